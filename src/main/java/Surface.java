/**
 * Builds a morphed surface as a grid of rows, net, laid between two slider lines, with each row
 * shaped as a blend of a bottom and a top object profile. One constructor starts from ids through
 * the inherited Init and picks surface_type from type; the other builds the two object and two
 * slider splines directly from point arrays. CreateNet lays out sld_dim rows whose end points
 * follow the two sliders and then calls SplineSurface, which fills each row's inner points by
 * rotating and scaling the profiles toward that row's slider chord. Both return at once while the
 * inherited error is nonzero, and SplineSurface sets error to 1 when a chord has zero length.
 */
class Surface extends CSurface
{
 /**
  * 0 keeps the last row as CreateNet built it, 1 collapses the last row to its first point, and
  * any other value lets SplineSurface recompute the last row like a middle one; the point-array
  * constructor never sets it, so there it stays 0.
  */
 int type;
 /**
  * true scales whole profile vectors by the chord-length ratio; false applies that ratio only
  * along the row's chord direction.
  */
 boolean scale_type = true;

 
 /**
  * After Init, types 1 and 2 replace the top object line with a PolyLine built from the bottom one
  * and get surface_type 6 and 5, type 0 gets 0, and any other value keeps whatever Init set.
  */
 public Surface(long ctxt, int[] obj_ids, int[] sld_ids,
                double min_val, double max_val, int param_count, boolean scale_type,
                int obj_dim, int sld_dim, int type, int obj_mult_factor, 
                int sld_mult_factor)
     { 
      //1-st member of NetObject,2- number of object and slider parameters 
      super(2,2,param_count);
      //Surface constructor
      super.Init(ctxt,obj_ids,sld_ids,1,min_val,max_val,false,10,obj_dim,sld_dim);
      super.obj_mult_factor = obj_mult_factor;
      super.sld_mult_factor = sld_mult_factor;
      this.type = type;
      this.scale_type = scale_type;
     switch(this.type)
     {
      case 0: super.surface_type = 0; break;
      case 2: super.surface_type = 5;
              super.o_lines[1] = new PolyLine(super.o_lines[0]);
             break;
      //sphere: top object line copies the first one
      case 1:
         super.surface_type = 6;
                super.o_lines[1] = new PolyLine(super.o_lines[0]);
         break;
     }
    }
   
 /**
  * Builds both object lines and both slider lines from raw point arrays with Tools.MakeSpline,
  * without calling Init; type stays 0 and scale_type stays true.
  */
 public Surface(long ctxt, double[] obj_pts0,double[] obj_pts1,
                double[] sld_pts0,double[] sld_pts1,
                int obj_dim, int sld_dim, int param_count,
                int obj_mult_factor, int sld_mult_factor)
 {
    //1-st member of NetObject,2- number of object and slider parameters 
      super(2,2,param_count);
  
      super.ctxt = ctxt;
      super.obj_mult_factor = obj_mult_factor;
      super.sld_mult_factor = sld_mult_factor;
  
      super.obj_dim = obj_dim;
      super.sld_dim = sld_dim;
      super.surface_type = 0;
      super.o_lines = new PolyLine[2];
      super.s_lines = new PolyLine[2];
      super.o_lines[0] = new PolyLine();
      super.o_lines[0].Create(Tools.MakeSpline(obj_pts0,obj_dim,false)); 
      super.o_lines[1] = new PolyLine();
      super.o_lines[1].Create(Tools.MakeSpline(obj_pts1,obj_dim,false));
      super.s_lines[0] = new PolyLine();
      super.s_lines[0].Create(Tools.MakeSpline(sld_pts0,sld_dim,false)); 
      super.s_lines[1] = new PolyLine();
      super.s_lines[1].Create(Tools.MakeSpline(sld_pts1,sld_dim,false)); 
 } 
     
 /**
  * Fills the inner points of every middle row, and of the last row unless type is 0, from the
  * bottom row net[0] and a top profile o_top; CreateNet must have built net first.
  */
 public void SplineSurface()
 {
  double t;
  CVector axis = new CVector();
  CVector buf = new CVector();
  Tform tfrm = new Tform(); 
  // For type 0, o_top is overwritten below with the rotated last row; for other types it stays the
  // PolyLine built from net[0].
  PolyLine o_top = new PolyLine(super.net[0]);
  //if net not initialized yet return
  if(super.error!=0)
   return;
  // Chords run from the first to the last point of the bottom row and of the last row; the
  // transform is built from the angle between them about their normalized cross product.
  CVector slider_dir = Tools.VSubtract(super.net[0].GetValue(super.net[0].last),super.net[0].GetValue(0));
  CVector slider_orig_dir = Tools.VSubtract(super.net[super.sld_dim-1].GetValue(super.net[super.sld_dim-1].last),super.net[super.sld_dim-1].GetValue(0));
  
  tfrm.identity();
  CVector v = Tools.VMult(slider_orig_dir, slider_dir); v.Normalize(); // rotation axis between both directions
  double w = slider_dir.GetAngle(slider_orig_dir); // rotation angle between both directions
  tfrm.rotate(v.GetSourse(), axis.GetSourse(), w);
  
    if(type==0)
   //if cylindrical surface build point at new position for top slider
   for(int i=0;i<super.net[super.sld_dim-1].dim;i++)
    {
     CVector s = super.net[super.sld_dim-1].CopyValue(i);
     // Rotation is skipped for angles of 0.00001 or less, where the two chords are nearly
     // parallel.
     if(w > 0.00001) 
      tfrm.tform_Vector(s.GetSourse(), s.GetSourse(),true); 
     o_top.InitValue(s, i);
    }
  
  CVector sld_dir = Tools.VSubtract(super.net[0].GetValue(super.net[0].last),super.net[0].GetValue(0));
  CVector o_top_dir = Tools.VSubtract(o_top.GetValue(o_top.last),o_top.GetValue(0));
  
   // Both inverses are taken before the zero-length check below; Java double division by zero
   // gives infinity, not an exception, and the check returns before these values are used.
   double inv_sld = 1/sld_dir.Mod();
   double inv_o_top = 1/o_top_dir.Mod();
   
   CVector sld_dir_i, o_dir_i, source, top; 
   //if dir of one of sliders is zero return
   if(o_top_dir.Mod()<0.000001 || sld_dir.Mod()<0.000001 )
   {
    super.error = 1;
    return;
   }
   else
   { 
   double sld_dim_d = super.sld_dim;
   for(int i=1; i<super.sld_dim;i++)
    {
     // For type 0 the last row keeps the top object line that CreateNet placed there, so the loop
     // stops one row early.
     if(type==0 && i==super.sld_dim-1)
      break;
     
     // Blend weight from bottom to top: with sld_dim 10, row 1 gets t = 1/9 and row 9 gets t = 1,
     // the pure top profile.
     t = i / (sld_dim_d - 1);
     sld_dir =  Tools.VSubtract(super.net[0].GetValue(super.net[0].last),super.net[0].GetValue(0));
     sld_dir_i = Tools.VSubtract(super.net[i].GetValue(super.net[i].last),super.net[i].GetValue(0));
     double sld_dir_i_mod = sld_dir_i.Mod(); 
     o_dir_i = new CVector(sld_dir_i); 
     o_dir_i.Normalize();
    
     // Each row gets its own rotation by the angle between the bottom chord and this row's chord,
     // so the profiles follow the slider direction at that row.
     tfrm.identity();
     CVector v1 = Tools.VMult(sld_dir_i, sld_dir); 
     v1.Normalize(); // rotation axis between first and current row
     double w1 = sld_dir.GetAngle(sld_dir_i); // rotation angle between first and current row
     tfrm.rotate(v1.GetSourse(), axis.GetSourse(), w1);
     
    //for each point of objects make morphing 
    for(int j=1;j<super.net[i].dim-1;j++)
     {
      // j runs from 1 to dim-2 because points 0 and last of each row are the slider points set by
      // CreateNet.
      buf.SetZero();
      source = Tools.VSubtract(super.net[0].GetValue(j),super.net[0].GetValue(0));  //orig point of top object   
      top = Tools.VSubtract(o_top.GetValue(j),o_top.GetValue(0));  //point of object's selection  
      if(w1 > 0.00001)
      //rotate both points into the orientation of the current row
      {
       tfrm.tform_Vector(source.GetSourse(), source.GetSourse(),false); //orig point of topobject
       tfrm.tform_Vector(top.GetSourse(), top.GetSourse(),false);    //point of object's selection 
      }
      // Uniform case: buf = source*(1-t)*|row chord|/|bottom chord| + top*t*|row chord|/|top
      // chord|; for example t 0.5, row chord 4, bottom chord 2 and top chord 4 give source a
      // weight of 1 and top a weight of 0.5.
      if(scale_type)
       { 
        //multiply both vectors by interpolate factor
        source.Mult(1 - t);
        //multiply by factor of their initial lengths
        source.Mult(inv_sld*sld_dir_i_mod);
        top.Mult(t);
        top.Mult(inv_o_top*sld_dir_i_mod);
        buf.Add(source);
        buf.Add(top);
       } 
        else //if scale not uniform
        { 
          // Non-uniform case: each vector is split into its part along the unit row chord o_dir_i
          // and the remainder; the remainder is only interpolated, while the along-chord part is
          // also scaled by the chord-length ratio.
          double mult = source.MultScalar(o_dir_i);
          CVector src = new CVector(o_dir_i);
          src.Mult(mult);
          //substract from source vector it's direction component
          source = Tools.VSubtract(source,src);
          //interpolate and multiply 
          source.Mult(1 - t);
          buf.Add(source);
         
          //interpolate and multiply direction component of source vector
          src.Mult(inv_sld*sld_dir_i_mod);
          src.Mult(1 - t);
          buf.Add(src);
          // two same steps for otop-vector
          mult = top.MultScalar(o_dir_i);
          CVector top1 = new CVector(o_dir_i);
          top1.Mult(mult);
          top = Tools.VSubtract(top,top1);
          //interpolate and multiply 
          top.Mult(t);
          //interpolate and multiply direction component of top-vector
          top1.Mult(inv_o_top*sld_dir_i_mod);
          top1.Mult(t);
          buf.Add(top);
          buf.Add(top1);
          
         }   
      //add interpolated vector to location of center of object    
      buf.Add(super.net[i].base);
     // Overwrites inner point j of row i; each row reads only net[0], o_top and its own base, so
     // the rows can be computed in any order.
     super.net[i].InitValue(buf,j);
     }
    } 
   
  // Sphere: every point of the last row becomes a copy of its first point, collapsing the top row
  // to one point.
  if(type==1 )
  { 
   //set sphere
    for(int i=0; i<super.net[super.sld_dim-1].dim;i++)
     super.net[super.sld_dim-1].InitValue( super.net[super.sld_dim-1].CopyValue(0), i);
   }
   }
 } 
 
 /**
  * Rebuilds net from scratch: row 0 from both sliders and the bottom object line, the last row
  * from the top object line, and the middle rows along the two slider paths, then runs
  * SplineSurface.
  */
 public void CreateNet()

 {
  //if net not initialized yet return
  if(super.error!=0)
   return;
  
  // Rows 0 and sld_dim-1 are created here; the loop below creates the middle rows with obj_dim
  // points each.
  super.net = new PolyLine[super.sld_dim]; 
  super.net[0] = new PolyLine();
  super.net[super.sld_dim-1] = new PolyLine();
  PolyLine lline = new PolyLine();
  PolyLine mline = new PolyLine();
  
  //create first row from both sliders and the first object line, then pick slider order by its result
  if(super.net[0].Create(s_lines[0].GetVertices(), 
                         s_lines[0].last * 3,s_lines[1].GetVertices(),
                         s_lines[1].last * 3,o_lines[0].GetVertices()) ==1 )
   {
    // In both branches lline is the slider anchored at row 0's first point and mline the one at
    // its last point; a result of 1 from Create keeps slider 0 as lline, and any other result
    // swaps the two sliders.
    lline.Create( super.s_lines[0].GetVertices(), super.net[0].GetValue(0));
    //line of slider 2 is last in list
    mline.Create( super.s_lines[1].GetVertices(), super.net[0].GetValue(super.net[0].last));
   } 
    else
   {
    lline.Create(super.s_lines[1].GetVertices(), super.net[0].GetValue(0));
    //line of slider 2 is last in list
    mline.Create(super.s_lines[0].GetVertices(), super.net[0].GetValue(super.net[0].last));
   }
   //method to create top line from sliders top points
   super.net[super.sld_dim-1].Create(super.o_lines[1].GetVertices(),lline.GetValue(lline.last));  
  
  //create net as partition of 2 sliders by last line
  for(int i=1; i<super.sld_dim;i++)
   {
    // The last row already exists, so only middle rows are allocated; every row, the last
    // included, then takes point 0 from lline and its last point from mline at slider index i.
    if(i<super.sld_dim-1)
    super.net[i] = new PolyLine(super.obj_dim);
    super.net[i].InitValue(lline.GetValue(i),0);
    super.net[i].InitValue(mline.GetValue(i),super.net[i].last);
       }
   // The inner points depend on the end points just set, so SplineSurface runs last.
   SplineSurface();
  }
 
}
