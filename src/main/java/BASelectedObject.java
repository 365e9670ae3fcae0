/** One object picked in the host drawing. */
class BASelectedObject {
  int id;

  public BASelectedObject(int id) {
    this.id = id;
  }
}
