/*
 * Runs one of several unrelated small operations on its single argument, chosen by the integer
 * kind fixed at construction. Kinds 0, 19 and 23 draw shapes into a canvas scope and kind 21 adds
 * two list items; all four return the shared unit object. Kind 9 returns a Boolean, kinds 10 and
 * 28 return a String, kind 6 returns null, and kind 27 and the default branch return a kotlin.Pair
 * or null. Each branch first casts the argument to the type it expects, so a kind paired with the
 * wrong argument type fails with ClassCastException. Nothing is kept between calls.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;

public final class DispatchFunction implements Callback {
   /**
    * Selects the branch in invoke. Any value without its own case, negatives included, runs the
    * key=value parser in the default branch.
    */
   public final int kind;

   @Override
   public final Object invoke(Object it){
      int ord=this.kind;
      Object o=null;
      boolean ok=true;
      int i=0;
      // Returned by every drawing branch and by kind 21, so callers get the same object whatever
      // was drawn.
      m97 unit=m97.a;
      // Kinds 1-5, 7, 8, 11-18, 20, 22 and 24-26: library code the serialization, Compose and activity libraries hold; created nowhere.
      switch(ord){
         case 0:
            {
               // The size is one long holding the width's float bits in the high 32 bits and the
               // height's in the low 32, which is why width is read with >>32 and height with
               // &0xffffffffL.
               CanvasScope v=CanvasScope.of(it);
               // Calling getClass only forces a NullPointerException when the argument is null,
               // before any work is done; the other branches use the same idiom.
               v.getClass();
               // Outlines a quadrilateral whose right edge stops 50dp above the bottom. For a
               // 400x300 px area where 50dp is 100 px, the corners are (0,0), (400,0), (400,200)
               // and (0,300), so the lower edge slopes up to the right.
               PathBuilder left=PathFactory.create();
               left.moveTo((float)0,(float)0);
               left.lineTo(Float.intBitsToFloat((int)(v.getSize()>>32)),(float)0);
               left.lineTo(Float.intBitsToFloat((int)(v.getSize()>>32)),Float.intBitsToFloat((int)(v.getSize()&0xffffffffL))-v.dpToPx(50));
               left.lineTo((float)0,Float.intBitsToFloat((int)(v.getSize()&0xffffffffL)));
               left.close();
               // Two colour stops, primary then secondary, feed the vertical gradient that fills
               // the path.
               List COSMIC=vu0.h(new ColorValue[]{new ColorValue(Colors.PRIMARY),new ColorValue(Colors.SECONDARY)});
               CanvasScope.drawPathDefaults(v,left,Gradients.vertical(COSMIC),(float)0,null,60);
               return unit;
            }
         case 6:
            {
               ((Integer)it).getClass();
               return null;
            }
         case 9:
            {
               String v=(String)it;
               v.getClass();
               int pos=0;
               // Stops at the first ISO control character and returns false. An empty string, or
               // one with no control characters, returns true; "a\tb" gives false at index 1.
               while(pos<v.length()){
                  char code=v.charAt(pos);
                  int current=pos;
                  pos=current+1;
                  if(Character.isISOControl(code)){
                     ok=false;
                     break;
                  }
               }
               return ok;
            }
         case 10:
            {
               String v=(String)it;
               int limit=120;
               v.getClass();
               String result=StringUtils3.take(limit,v);
               return result;
            }
         case 19:
            {
               CanvasScope v=CanvasScope.of(it);
               v.getClass();
               // Every shape below is placed at a dp offset from this horizontal centre, so the
               // picture stays centred at any width.
               float cx=Float.intBitsToFloat((int)(v.getSize()>>32))/(float)2;
               long groundTint=ColorUtils.toColor(4294828256L);
               // Packs x into the high 32 bits and y into the low 32. The mask stops a negative y
               // float, whose int bits sign-extend when widened to long, from overwriting x's
               // bits.
               long groundPos=(long)Float.floatToRawIntBits(cx-v.dpToPx(82))<<32|Float.floatToRawIntBits(v.dpToPx(52))&0xffffffffL;
               // The ground spans cx-82dp to cx+82dp (164dp wide) and 52dp to 126dp down. The
               // block drawn next spans cx-68dp to cx+68dp and 62dp to 116dp, leaving 14dp of
               // ground at each side and 10dp above and below.
               long groundSize=(long)Float.floatToRawIntBits(v.dpToPx(164))<<32|Float.floatToRawIntBits(v.dpToPx(74))&0xffffffffL;
               float rr=v.dpToPx(18);
               // The same 18dp is packed into both halves, giving equal horizontal and vertical
               // corner radii.
               CanvasScope.drawRectColorDefaults(v,groundTint,groundPos,groundSize,(long)Float.floatToRawIntBits(rr)<<32|Float.floatToRawIntBits(rr)&0xffffffffL,null,240);
               long blockTint=ColorValue.DEFAULT;
               long blockPos=(long)Float.floatToRawIntBits(cx-v.dpToPx(68))<<32|Float.floatToRawIntBits(v.dpToPx(62))&0xffffffffL;
               long blockSize=(long)Float.floatToRawIntBits(v.dpToPx(136))<<32|Float.floatToRawIntBits(v.dpToPx(54))&0xffffffffL;
               float rr2=v.dpToPx(12);
               CanvasScope.drawRectColorDefaults(v,blockTint,blockPos,blockSize,(long)Float.floatToRawIntBits(rr2)<<32|Float.floatToRawIntBits(rr2)&0xffffffffL,null,240);
               long halo=BrushValue.DEFAULT;
               float haloCenter=cx;
               float haloRadius=v.dpToPx(5);
               float haloY=v.dpToPx(89);
               // The circle is centred at (cx, 89dp) with radius 5dp, inside the block's 62dp to
               // 116dp band.
               CanvasScope.drawCircleDefaults(v,halo,haloRadius,(long)Float.floatToRawIntBits(haloCenter)<<32|Float.floatToRawIntBits(haloY)&0xffffffffL,null,120);
               float trunkWidth=v.dpToPx(4);
               // Both arcs share this one 4dp stroke style.
               StrokeStyle trunk=new StrokeStyle(trunkWidth,(float)0,0,0,30);
               PathBuilder leafA=PathFactory.create();
               leafA.moveTo(cx-v.dpToPx(34),v.dpToPx(45));
               // Draws a quadratic curve from (cx-34dp, 45dp) through control point (cx, 18dp) to
               // (cx+34dp, 45dp), bulging upward. The second arc is narrower (40dp) and lower,
               // ending at 52dp, the top edge of the ground.
               leafA.quadTo(cx,v.dpToPx(18),cx+v.dpToPx(34),v.dpToPx(45));
               long leafStroke=BrushValue.DEFAULT;
               CanvasScope.drawPathColorDefaults(v,leafA,leafStroke,(float)0,trunk,52);
               PathBuilder leafB=PathFactory.create();
               leafB.moveTo(cx-v.dpToPx(20),v.dpToPx(52));
               leafB.quadTo(cx,v.dpToPx(36),cx+v.dpToPx(20),v.dpToPx(52));
               long leafStroke2=BrushValue.DEFAULT;
               CanvasScope.drawPathColorDefaults(v,leafB,leafStroke2,(float)0,trunk,52);
               return unit;
            }
         case 21:
            {
               androidx.compose.foundation.lazy.LazyListScope group=(androidx.compose.foundation.lazy.LazyListScope)it;
               group.getClass();
               // FIRST is added before SECOND, and that call order sets their order in the list.
               ListContentScope.addItem(group,null,LayerDefaults.FIRST,3);
               ListContentScope.addItem(group,null,LayerDefaults.SECOND,3);
               return unit;
            }
         case 23:
            {
               CanvasScope v=CanvasScope.of(it);
               v.getClass();
               // A six-point outline: in a 100x100 area it runs (50,0), (100,25), (100,75),
               // (50,100), (0,75), (0,25) and closes back to the top.
               PathBuilder jaw=PathFactory.create();
               jaw.moveTo(Float.intBitsToFloat((int)(v.getSize()>>32))*0.5f,(float)0);
               jaw.lineTo(Float.intBitsToFloat((int)(v.getSize()>>32)),Float.intBitsToFloat((int)(v.getSize()&0xffffffffL))*0.25f);
               jaw.lineTo(Float.intBitsToFloat((int)(v.getSize()>>32)),Float.intBitsToFloat((int)(v.getSize()&0xffffffffL))*0.75f);
               jaw.lineTo(Float.intBitsToFloat((int)(v.getSize()>>32))*0.5f,Float.intBitsToFloat((int)(v.getSize()&0xffffffffL)));
               jaw.lineTo((float)0,Float.intBitsToFloat((int)(v.getSize()&0xffffffffL))*0.75f);
               jaw.lineTo((float)0,Float.intBitsToFloat((int)(v.getSize()&0xffffffffL))*0.25f);
               jaw.close();
               long fill=BrushValue.DEFAULT;
               CanvasScope.drawPathColorDefaults(v,jaw,fill,(float)0,null,60);
               long lineColor=ColorUtils.toColor(4280427042L);
               // Two segments share the point (0.44w, 0.68h): the first runs from (0.25w, 0.5h)
               // down to it, the second from it up to (0.76w, 0.32h). In a 100x100 area that is
               // (25,50) to (44,68) to (76,32), each 2dp wide.
               long lineStart=(long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(v.getSize()>>32))*0.25f)<<32|Float.floatToRawIntBits(Float.intBitsToFloat((int)(v.getSize()&0xffffffffL))*0.5f)&0xffffffffL;
               long lineEnd=(long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(v.getSize()>>32))*0.44f)<<32|Float.floatToRawIntBits(Float.intBitsToFloat((int)(v.getSize()&0xffffffffL))*0.68f)&0xffffffffL;
               float strokeWidth=v.dpToPx(2);
               CanvasScope.drawRoundRectDefaults(v,lineColor,lineStart,lineEnd,strokeWidth,1,null,480);
               long lineColor2=ColorUtils.toColor(4280427042L);
               long lineStart2=(long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(v.getSize()>>32))*0.44f)<<32|Float.floatToRawIntBits(Float.intBitsToFloat((int)(v.getSize()&0xffffffffL))*0.68f)&0xffffffffL;
               long lineEnd2=(long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(v.getSize()>>32))*0.76f)<<32|Float.floatToRawIntBits(Float.intBitsToFloat((int)(v.getSize()&0xffffffffL))*0.32f)&0xffffffffL;
               float strokeWidth2=v.dpToPx(2);
               CanvasScope.drawRoundRectDefaults(v,lineColor2,lineStart2,lineEnd2,strokeWidth2,1,null,480);
               return unit;
            }
         case 27:
            {
               Map.Entry p=(Map.Entry)it;
               p.getClass();
               // The entry's key is the candidate name and its value the interface string; either
               // cast fails on a non-String.
               String text=(String)p.getKey();
               String iface=(String)p.getValue();
               // Trimming happens before the length check, so "  eth  " counts as 3 characters.
               String name=StringUtils3.trim(text).toString();
               // The name must be 1..80 characters long and free of control characters.
               String actionName=name.length()<=80&&name.length()>0?name:null;
               // Scans until the name is rejected or every character has been checked. A control
               // character anywhere, as in "Wi\nFi", nulls the name and therefore the result.
               while(true){
                  boolean more=actionName!=null&&i<actionName.length();
                  if(!more){
                     break;
                  }
                  int current=i;
                  i=current+1;
                  if(Character.isISOControl(actionName.charAt(current))){
                     actionName=null;
                     break;
                  }
               }
               // A null interface, a rejected name or a null from sanitizeName each give null.
               // Only when both pass is the result the pair (name, cleaned interface).
               if(actionName!=null&&iface!=null){
                  String cleanIface=HttpUtils.sanitizeName(iface);
                  if(cleanIface!=null){
                     kotlin.Pair active=new kotlin.Pair(actionName,cleanIface);
                     return active;
                  }
               }
               return null;
            }
         case 28:
            {
               Byte b=(Byte)it;
               Object[] args=new Object[1];
               args[0]=b;
               // Unboxing throws on a null Byte before any formatting.
               b.byteValue();
               // %02x pads to two digits, and the Formatter treats a negative Byte as unsigned: 10
               // gives "0a" and (byte)-1 gives "ff".
               String hex=String.format("%02x",Arrays.copyOf(args,1));
               return hex;
            }
         default:
            {
               String pair=(String)it;
               pair.getClass();
               int eq=StringUtils3.indexOf(pair,'=',0,6);
               // eq>0 rejects a leading '=', so the key is never empty. Only the value is trimmed,
               // so "mode = fast" gives ("mode ", "fast").
               if(eq>0){
                  String key=pair.substring(0,eq);
                  String value=StringUtils3.trim(pair.substring(eq+1)).toString();
                  kotlin.Pair active=new kotlin.Pair(key,value);
                  return active;
               }
               return null;
            }
      }
   }

   public DispatchFunction(int i){
      this.kind=i;
   }
}
