/*
 * Stand-in for the CAD host bCAD that loads the applet: not a CAD system. A drawing is a text file,
 * one object a line, its id the line number from 1: "polyline x y z x y z ..." (open) or
 * "closed x y z ..." (closed contour). Picks are object ids typed on one line of standard input
 * after the printed prompt; an empty line or the end of input cancels.
 *
 *   java bCAD <applet class> <drawing file> [applet arguments]
 *
 * loads the drawing, creates the applet, prints its version, runs bcadmain, then prints every object
 * the run added ("mesh ROWS COLS x y z ...", "polyline x y z ...") and its "data <id> <text>".
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public abstract class bCAD {
    static String arguments = "";
    static ArrayList<String> objects = new ArrayList<>();
    static HashMap<Integer, String> data = new HashMap<>();
    static int loaded;
    static HashSet<Long> windows = new HashSet<>();
    static BufferedReader input;
    static int held;

    public abstract long getVersion();

    public abstract void bcadmain(long appWnd);

    public static String getArguments() {
        return arguments;
    }

    public static void holdEditor(long appWnd) {
        held++;
    }

    public static void fetchEditor(long appWnd) {
        held--;
    }

    public static void registerRootWindow(long hWnd) {
        windows.add(hWnd);
    }

    public static void unregisterRootWindow(long hWnd) {
        windows.remove(hWnd);
    }

    /** Loads a drawing in place of the current one; standard input is read afresh. */
    public static void load(String file) throws IOException {
        objects = new ArrayList<>(Files.readAllLines(Paths.get(file)));
        data.clear();
        loaded = objects.size();
        input = new BufferedReader(new InputStreamReader(System.in));
    }

    /** The points (x y z ...) of an open polyline, or null when the id is no open polyline. */
    public static double[] getPolyLine(long ctxt, int id) {
        if (id < 1 || id > objects.size())
            return null;
        String[] words = objects.get(id - 1).trim().split("\\s+");
        if (!words[0].equals("polyline"))
            return null;
        double[] pts = new double[words.length - 1];
        for (int i = 0; i < pts.length; i++)
            pts[i] = Double.parseDouble(words[i + 1]);
        return pts;
    }

    /** Prints the prompt and reads n object ids, or returns null when the user cancels. */
    public static int[] pick(long ctxt, String prompt, int n) {
        int[] ids = new int[n];
        int count = 0;
        System.out.println(prompt + " (" + n + "):");
        try {
            while (count < n) {
                String line = input.readLine();
                if (line == null || line.trim().isEmpty())
                    return null;
                for (String word : line.trim().split("\\s+"))
                    if (count < n)
                        ids[count++] = Integer.parseInt(word);
            }
        } catch (IOException e) {
            return null;
        }
        return ids;
    }

    public static int addMesh(long ctxt, int rows, int cols, double[] pts) {
        return add("mesh " + rows + " " + cols, pts);
    }

    public static int addPolyLine(long ctxt, double[] pts) {
        return add("polyline", pts);
    }

    public static void setObjectData(long ctxt, int id, String text) {
        data.put(id, text);
    }

    static int add(String head, double[] pts) {
        StringBuilder line = new StringBuilder(head);
        for (double v : pts)
            line.append(' ').append((float) v);
        objects.add(line.toString());
        return objects.size();
    }

    /** Prints the objects added since the drawing was loaded, each followed by its data. */
    public static void printAdded(PrintStream out) {
        for (int id = loaded + 1; id <= objects.size(); id++) {
            out.println(objects.get(id - 1));
            if (data.containsKey(id))
                out.println("data " + id + " " + data.get(id));
        }
    }

    public static void main(String[] args) throws Exception {
        load(args[1]);
        arguments = String.join(" ", Arrays.copyOfRange(args, 2, args.length));
        bCAD applet = (bCAD) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        System.out.println("version " + applet.getVersion());
        applet.bcadmain(1);
        printAdded(System.out);
    }
}
