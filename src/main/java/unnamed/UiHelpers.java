package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.Unit;

public abstract class UiHelpers
{
   /**
    * Created on first use by initWakeLockHolder and then reused; startWakefulService and
    * releaseWakefulIntent touch it only while holding lock, and releaseWakefulIntent does nothing
    * while it is still null.
    */
   public static xy6 wakeLockHolder;
   public static final int defaultFlags;
   public static final int noFlags = 0;
   /**
    * Filled by buildContentCopyIcon on its first call; null means the icon has not been built yet.
    */
   public static ff2 contentCopyIcon;
   /**
    * Filled by buildFavoriteBorderIcon on its first call, in the same way as contentCopyIcon.
    */
   public static ff2 favoriteBorderIcon;
   /**
    * A zero-length array can be shared freely because it has no elements that could be changed.
    */
   public static final kotlin.coroutines.Continuation[] emptyArray;
   public static final ea2 emptyMeasure;
   public static final ea2 singleMeasure;
   /**
    * These three gs0 instances are built once in the static block, so every reader sees the same
    * object; each pairs an ml or ts0 instance with false and its own fixed integer.
    */
   public static final gs0 cachedLambda1;
   public static final gs0 cachedLambda2;
   public static final gs0 cachedLambda3;
   public static final kj4 defaultPointerState;
   public static final t91 defaultDensity;
   public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens defaultScrimType;
   /**
    * The monitor shared by startWakefulService and releaseWakefulIntent, so reading and rewriting
    * the intent extra and the matching holder call happen as one step per intent.
    */
   public static final Object lock;

   /**
    * Runs once at class initialisation; every final field below is assigned here and never
    * reassigned, so later reads see these exact objects.
    */
   static
   {
      defaultFlags = 0;
      emptyArray = new kotlin.coroutines.Continuation[0];
      emptyMeasure = new ea2(0, null);
      singleMeasure = new ea2(1, null);
      ml firstLambda = new ml(17);
      cachedLambda1 = new gs0(firstLambda, false, 70173825);
      ml secondLambda = new ml(18);
      cachedLambda2 = new gs0(secondLambda, false, 1585043384);
      ts0 thirdLambda = new ts0(13);
      cachedLambda3 = new gs0(thirdLambda, false, 72124889);
      defaultPointerState = new kj4(null, new xi4());
      defaultDensity = new t91(16);
      defaultScrimType = androidx.compose.material3.tokens.ColorSchemeKeyTokens.Scrim;
      lock = new Object();
   }
   
   /**
    * Bit 0 of mask forces enabled to true: mask 1 with enabled false passes true, mask 0 passes
    * enabled unchanged, and other mask bits have no effect. The work is done by applyModifierIf
    * with a null source.
    */
   public static dq3 withOptionalModifier(dq3 modifier, boolean enabled, int mask)
   {
      return applyModifierIf(modifier, (mask & 1) != 0 ? true : enabled, null);
   }
   
   /**
    * Returns contentCopyIcon when it is already set; otherwise builds the icon from a 24 by 24
    * path, stores it in contentCopyIcon and returns it, so later calls take the early return and
    * skip the path work entirely.
    */
   public static final ff2 buildContentCopyIcon()
   {
      ff2 icon = contentCopyIcon;
      if(icon != null)
      {
         return icon;
      }
      else
      {
         // The calls on path run in order and their accumulated result is read from path.k at the
         // end, so inserting or reordering calls changes the shape; builder.b() then yields the
         // icon that gets cached.
         ef2 builder = new ef2("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int defaultValue = ep6.a;
         ru5 fill = new ru5(wo0.b);
         g74 path = new g74(1);
         path.E(16.0F, 1.0F);
         path.B(4.0F, 1.0F);
         path.v(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
         path.L(14.0F);
         path.A(2.0F);
         path.B(4.0F, 3.0F);
         path.A(12.0F);
         path.B(16.0F, 1.0F);
         path.s();
         path.E(19.0F, 5.0F);
         path.B(8.0F, 5.0F);
         path.v(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
         path.L(14.0F);
         path.v(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         path.A(11.0F);
         path.v(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.B(21.0F, 7.0F);
         path.v(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
         path.s();
         path.E(19.0F, 21.0F);
         path.B(8.0F, 21.0F);
         path.B(8.0F, 7.0F);
         path.A(11.0F);
         path.L(14.0F);
         path.s();
         // path.k is cast to ArrayList, so it has to hold an ArrayList here or the cast throws
         // ClassCastException.
         ef2.a(builder, (ArrayList) path.k, fill);
         // The assignment both caches and returns the new icon, which is what makes the next call
         // take the early return.
         return contentCopyIcon = builder.b();
      }
   }
   
   /**
    * Reaches the holder through ed3.b0(node.k).y; a null holder and a holder whose
    * getInteropView() returns null both lead to io1.f with the message and then a null return, so
    * callers have to cope with null.
    */
   public static final View getInteropView(cq3 node)
   {
      // ed3.b0 receives node.k here, whereas invalidateLayout passes the node itself.
      ze holder = ed3.b0(node.k).y;
      View interopView;
      if(holder != null)
      {
         interopView = holder.getInteropView();
      }
      else
      {
         interopView = null;
      }
      if(interopView != null)
      {
         return interopView;
      }
      else
      {
         io1.f("Could not fetch interop view");
         return null;
      }
   }
   
   /**
    * Same lazy build-once pattern as buildContentCopyIcon, cached in favoriteBorderIcon; the
    * builder is named "Filled.FavoriteBorder" and shares the 24-unit sizes and the wo0.b fill.
    */
   public static final ff2 buildFavoriteBorderIcon()
   {
      ff2 icon = favoriteBorderIcon;
      if(icon != null)
      {
         return icon;
      }
      else
      {
         ef2 builder = new ef2("Filled.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int defaultValue = ep6.a;
         ru5 fill = new ru5(wo0.b);
         // The path starts from ez1.g(16.5F, 3.0F) instead of new g74(1), and the later calls mix
         // u and v with B, D and A before path.k is handed to ef2.a.
         g74 path = ez1.g(16.5F, 3.0F);
         path.v(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
         path.u(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
         path.u(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
         path.v(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
         path.B(12.0F, 21.35F);
         path.D(1.45F, -1.32F);
         path.u(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
         path.u(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
         path.s();
         path.E(12.1F, 18.55F);
         path.D(-0.1F, 0.1F);
         path.D(-0.1F, -0.1F);
         path.u(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
         path.u(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
         path.v(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
         path.A(1.87F);
         path.u(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
         path.v(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
         path.v(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
         path.s();
         ef2.a(builder, (ArrayList) path.k, fill);
         return favoriteBorderIcon = builder.b();
      }
   }
   
   /**
    * Returns false only when style.c and its nested b are both non-null and the xl1 built from
    * nested.b has a equal to 1; if either link is null, wrapped stays null and the result is true.
    */
   public static final boolean isNotSrgb(ra6 style)
   {
      kj4 inner = style.c;
      xi4 nested;
      xl1 wrapped;
      if(inner != null && (nested = inner.b) != null)
      {
         int value = nested.b;
         wrapped = new xl1(value);
      }
      else
      {
         wrapped = null;
      }
      return !(wrapped != null && wrapped.a == 1);
   }
   
   /**
    * From SDK 34 the lookup goes to i3.c with the requested class; below that, the untyped
    * getParcelable result is returned only when type.isInstance accepts it, and isInstance(null)
    * is false, so a missing key or a value of another class both give null instead of a later
    * ClassCastException.
    */
   public static Object getParcelableCompat(Bundle bundle, String key, Class type)
   {
      if(Build.VERSION.SDK_INT >= 34)
      {
         return i3.c(bundle, key, type);
      }
      else
      {
         // Before SDK 34 the value is read without a class, so the isInstance check below is the
         // only type check on this path.
         Parcelable parcelable = bundle.getParcelable(key);
         if(type.isInstance(parcelable))
         {
            return parcelable;
         }
         else
         {
            return null;
         }
      }
   }
   
   /**
    * Same SDK split as getParcelableCompat, but the pre-34 branch returns getParcelableArrayList
    * as is: the elements are not checked against type there, and the result is null when the key
    * has no mapping.
    */
   public static ArrayList getParcelableArrayListCompat(Bundle bundle, String key, Class type)
   {
      if(Build.VERSION.SDK_INT >= 34)
      {
         return i3.d(bundle, key, type);
      }
      else
      {
         return bundle.getParcelableArrayList(key);
      }
   }
   
   /**
    * Reaches the node through ed3.b0 and calls E on the result; nothing is returned.
    */
   public static final void invalidateLayout(lr2 node)
   {
      ed3.b0(node).E();
   }
   
   /**
    * Inverts a 4x4 matrix held as 16 floats in src using 2x2 sub-determinants of row pairs,
    * writing the inverse to dst. It returns false without touching dst when either array is
    * shorter than 16 or the determinant is exactly zero. All 16 inputs are copied into locals
    * before the first write, so src and dst may be the same array.
    */
   public static final boolean invertMatrix(float[] src, float[] dst)
   {
      if(src.length >= 16 && dst.length >= 16)
      {
         float m00 = src[0];
         float m01 = src[1];
         float m02 = src[2];
         float m03 = src[3];
         float m10 = src[4];
         float m11 = src[5];
         float m12 = src[6];
         float m13 = src[7];
         float m20 = src[8];
         float m21 = src[9];
         float m22 = src[10];
         float m23 = src[11];
         float m30 = src[12];
         float m31 = src[13];
         float m32 = src[14];
         float m33 = src[15];
         // a0 to a5 are the six 2x2 determinants built from the first two rows (elements 0 to 7),
         // and b0 to b5 the six from the last two rows (elements 8 to 15); the determinant and
         // every cofactor below are sums of products of these twelve values.
         float a0 = m00 * m11 - m01 * m10;
         float a1 = m00 * m12 - m02 * m10;
         float a2 = m00 * m13 - m03 * m10;
         float a3 = m01 * m12 - m02 * m11;
         float a4 = m01 * m13 - m03 * m11;
         float a5 = m02 * m13 - m03 * m12;
         float b0 = m20 * m31 - m21 * m30;
         float b1 = m20 * m32 - m22 * m30;
         float b2 = m20 * m33 - m23 * m30;
         float b3 = m21 * m32 - m22 * m31;
         float b4 = m21 * m33 - m23 * m31;
         float b5 = m22 * m33 - m23 * m32;
         // Expanded, det is a0*b5 - a1*b4 + a2*b3 + a3*b2 - a4*b1 + a5*b0. For the identity matrix
         // a0 and b5 are 1 and every other term is 0, so det is 1, invDet is 1, and dst receives
         // the identity again.
         float det = a5 * b0 + (a3 * b2 + (a2 * b3 + (a0 * b5 - a1 * b4)) - a4 * b1);
         // Only an exact 0.0F is rejected; a very small nonzero det still goes through, and 1.0F /
         // det can then be huge or infinite, which carries into every output entry.
         if(det != 0.0F)
         {
            float invDet = 1.0F / det;
            dst[0] = (m13 * b3 + (m11 * b5 - m12 * b4)) * invDet;
            dst[1] = (m02 * b4 + -m01 * b5 - m03 * b3) * invDet;
            dst[2] = (m33 * a3 + (m31 * a5 - m32 * a4)) * invDet;
            dst[3] = (m22 * a4 + -m21 * a5 - m23 * a3) * invDet;
            float negM10 = -m10;
            dst[4] = (m12 * b2 + negM10 * b5 - m13 * b1) * invDet;
            dst[5] = (m03 * b1 + (b5 * m00 - m02 * b2)) * invDet;
            float negM30 = -m30;
            dst[6] = (m32 * a2 + negM30 * a5 - m33 * a1) * invDet;
            dst[7] = (m23 * a1 + (a5 * m20 - m22 * a2)) * invDet;
            dst[8] = (m13 * b0 + (m10 * b4 - m11 * b2)) * invDet;
            dst[9] = (b2 * m01 + -m00 * b4 - m03 * b0) * invDet;
            dst[10] = (m33 * a0 + (m30 * a4 - m31 * a2)) * invDet;
            dst[11] = (a2 * m21 + -m20 * a4 - m23 * a0) * invDet;
            dst[12] = (m11 * b1 + negM10 * b3 - m12 * b0) * invDet;
            dst[13] = (m02 * b0 + (m00 * b3 - m01 * b1)) * invDet;
            dst[14] = (m31 * a1 + negM30 * a3 - m32 * a0) * invDet;
            dst[15] = (m22 * a0 + (m20 * a3 - m21 * a1)) * invDet;
         }
         // Repeats the zero test, so the return value says whether dst was written.
         return !(det == 0.0F);
      }
      else
      {
         return false;
      }
   }
   
   // Murmur3-style scrambling of a hash code
   public static int mixHashCode(int hash)
   {
      // The first multiply is done in long and narrowed to int, which keeps the same low 32 bits
      // an int multiply would; the result is rotated left by 15 and multiplied again with the same
      // narrowing. An input of 0 stays 0 at every step.
      return (int) (Integer.rotateLeft((int) (hash * -862048943L), 15) * 461845907L);
   }
   
   /**
    * null is hashed as 0, and because mixHashCode maps 0 to 0, hashOf(null) is 0, the same as for
    * any value whose hashCode() is 0.
    */
   public static int hashOf(Object value)
   {
      return mixHashCode(value == null ? 0 : value.hashCode());
   }
   
   /**
    * Starts a service with the wakeful extra set on the intent, and calls wakeLockHolder.a() once
    * for each intent that was not already tagged. The whole sequence runs under lock: the holder
    * is created if needed, the old flag is read before being forced to true, and a() is skipped
    * when the intent already carried true, so resending a tagged intent does not call a() a second
    * time.
    */
   public static ComponentName startWakefulService(Context context, Intent intent)
   {
      synchronized(lock)
      {
         initWakeLockHolder(context);
         boolean alreadyWakeful = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
         // The extra is written before startService, so the intent handed to the service already
         // carries true; this is also what releaseWakefulIntent later looks for.
         intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
         ComponentName component = context.startService(intent);
         if(component != null)
         {
            // alreadyWakeful was read before the put above, so it reflects the caller's intent and
            // not the value just written.
            if(!alreadyWakeful)
            {
               wakeLockHolder.a();
            }
            return component;
         }
      }
      
      // Reached only when startService returned null: a() was not called, but the extra stays true
      // on the caller's intent.
      return null;
   }
   
   /**
    * Maps exactly four ids to names through colorSpaceEquals, tested in order, and every other
    * value, including 0, falls through to "Unknown".
    */
   public static String colorSpaceName(long id)
   {
      if(colorSpaceEquals(id, 12884901888L))
      {
         return "Rgb";
      }
      else if(colorSpaceEquals(id, 12884901889L))
      {
         return "Xyz";
      }
      else if(colorSpaceEquals(id, 12884901890L))
      {
         return "Lab";
      }
      else
      {
         return colorSpaceEquals(id, 17179869187L) ? "Cmyk" : "Unknown";
      }
   }
   
   public static final boolean colorSpaceEquals(long a, long b)
   {
      return a == b;
   }
   
   /**
    * Picks the exception to report for a FileNotFoundException at path. It first reads the system
    * property sys.user.<id>.ce_available through reflection on android.os.SystemProperties.get,
    * and only the exact string "true" counts as unlocked. When not unlocked and path is non-null
    * it probes by creating a file inside path: an IOException from that creation returns new
    * md1(e), anything else returns e. When unlocked, or when path is null, e is returned
    * unchanged.
    */
   public static final Exception getDirectBootException(String path, FileNotFoundException e)
   {
      boolean unlocked = false;
      int userId;
      try
      {
         // Failures from Class.forName, getMethod or the later invoke all land in the outer catch
         // and leave unlocked false; the getClass() call only dereferences the Method.
         Method method = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
         method.getClass();
         try
         {
            // The current user id is obtained by writing the process's UserHandle into a fresh
            // Parcel, rewinding to position 0 and reading the first int; if any of this throws,
            // the id falls back to 0 and a debug line is logged, so the name still forms, e.g.
            // "sys.user.0.ce_available".
            Parcel parcel = Parcel.obtain();
            parcel.getClass();
            android.os.Process.myUserHandle().writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            userId = parcel.readInt();
         }
         catch(Throwable readError)
         {
            Log.d("DirectBootExceptionUtil", "Error when reading current user id. Selected default user id `0`.");
            userId = 0;
         }
         // The default passed for a missing property is "false". If invoke returns null,
         // value.getClass() throws, the outer catch takes it, and unlocked stays false.
         Object value = method.invoke(null, "sys.user." + userId + ".ce_available", "false");
         value.getClass();
         unlocked = ((String) value).equals("true");
      }
      catch(Throwable propertyError)
      {
         // qb4.f receives the original exception and the property error; unlocked is still false
         // here, so the file probe below runs whenever path is non-null.
         qb4.f(e, propertyError);
      }
      
      // A null path skips the probe entirely and returns e, even when the property read failed.
      if(!unlocked && path != null)
      {
         // Probe whether the directory is writable while the user is still locked
         File file = new File(path, "siblingTestFile.txt");
         // A leftover probe file is deleted first because createNewFile does not throw for an
         // existing file, it only returns false; the finally block deletes the file again whether
         // creation succeeded or threw.
         if(file.exists())
         {
            file.delete();
         }
         
         Exception result;
         try
         {
            file.createNewFile();
         }
         catch(IOException createError)
         {
            // Only an IOException switches the result to the md1 wrapper; a createNewFile call
            // that returns false still continues to return e.
            return new md1(e);
         }
         finally
         {
            file.delete();
         }
         
         // A successful creation means the directory accepted a new file, so the original
         // exception is returned as is.
         result = e;
         return result;
      }
      else
      {
         return e;
      }
   }

   /**
    * Gives slot a holder obtained from hd3.D, keyed on the SaveableStateRegistry read from ld5.a,
    * and provides that holder through local.a around content built by cm2.K. The body runs when
    * composer.R accepts changed & 1 and (changed & 3) != 2: changed 2 gives the composer.U() path,
    * changed 0 or 1 gives the body. No dirty bits are built from slot itself.
    */
   public static final void renderWithContext(gs0 slot, y22 composer, int changed)
   {
      composer.b0(-709502251);
      if(composer.R(changed & 1, (changed & 3) != 2))
      {
         Object[] keys = new Object[1];
         dj1 local = ld5.a;
         androidx.compose.runtime.saveable.SaveableStateRegistry current = (androidx.compose.runtime.saveable.SaveableStateRegistry) composer.j(local);
         keys[0] = current;
         androidx.compose.runtime.saveable.SaveableStateHolder owner = ud3.H(composer);
         zs0 save = new zs0(13);
         of2 restore = new of2(5, current, owner);
         tz3 saver = new tz3(11, save, restore, false);
         // td(27, current, owner) is rebuilt and passed to composer.j0 when composer.h is true for
         // current or owner, or when composer.O() returned cu0.a; otherwise the earlier td is
         // reused.
         boolean inputsChanged = composer.h(current) | composer.h(owner);
         Object cached = composer.O();
         if(inputsChanged || cached == cu0.a)
         {
            cached = new td(27, current, owner);
            composer.j0(cached);
         }
         
         // keys holds only the registry read above, and the saver is a tz3 combining zs0(13) with
         // of2(5, current, owner); the cached td is passed cast to n12.
         dw2 holder = (dw2) hd3.D(keys, saver, (n12) cached, composer, 0);
         // The value provided is local.a(holder) and the content is yh(24, slot, holder), so slot
         // is reached only through that content object; 56 is passed to ei6.E as given.
         ei6.E(local.a(holder), cm2.K(-412824043, new yh(24, slot, holder), composer), composer, 56);
      }
      else
      {
         composer.U();
      }
      
      // The scope object y5 captures slot and the original changed, not any derived mask.
      d25 scope = composer.s();
      if(scope != null)
      {
         scope.d = new y5(slot, changed, 1);
      }
   }
   
   /**
    * Emits a full-size box (xq5.c through ga5.F) with the l40.c(a52.q, false) policy and one ps4.a
    * child given the a colour of the gp0.a scheme. It builds no dirty bits: composer.R gets
    * changed != 0 as its second argument, so with changed 0 that argument is false.
    */
   public static final void renderEmptyBox(int changed, y22 composer)
   {
      composer.b0(1488264115);
      // The test uses changed itself, so any nonzero value, including bit 0 alone, makes the
      // second argument true.
      if(composer.R(changed & 1, changed != 0))
      {
         xt1 fullSize = xq5.c;
         rd3 boxPolicy = l40.c(a52.q, false);
         // Long.hashCode folds composer.T by XOR of its high and low 32 bits; the result is later
         // boxed and passed with vt0.g.
         int hashCode = Long.hashCode(composer.T);
         og4 locals = composer.l();
         dq3 materialized = ga5.F(composer, fullSize);
         wt0.c.getClass();
         av0 nodeFactory = vt0.b;
         // Node pattern repeated throughout the file: d0(), then k(nodeFactory) when composer.S is
         // true or m0() otherwise, then bd3.B with vt0.f, vt0.e and vt0.g for policy, locals and
         // hash, bd3.A with vt0.h, bd3.B with vt0.d for the modifier, and finally composer.p(true)
         // once the children are emitted.
         composer.d0();
         if(composer.S)
         {
            composer.k(nodeFactory);
         }
         else
         {
            composer.m0();
         }
         
         bd3.B(vt0.f, composer, boxPolicy);
         bd3.B(vt0.e, composer, locals);
         Integer boxedHash = hashCode;
         bd3.B(vt0.g, composer, boxedHash);
         bd3.A(composer, vt0.h);
         bd3.B(vt0.d, composer, materialized);
         ps4.a(null, ((ep0) composer.j(gp0.a)).a, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
         composer.p(true);
      }
      else
      {
         composer.U();
      }
      
      d25 scope = composer.s();
      if(scope != null)
      {
         // zs0 captures only changed because this composable has no other arguments.
         scope.d = new zs0(changed, 14);
      }
   }
   
   /**
    * Shows a tabbed pager for a ClearInput model, a message host pinned to a52.t, and, while the
    * state holds a song, a playlist picker wired to the model's dismissAddToPlaylist,
    * addToPlaylist and createPlaylistAndAdd. The model is vm only when bit 0 of changed is set and
    * composer.A() is false; otherwise rc3.x obtains it from the store owner. The selected tab, the
    * nt3 source, the coroutine scope and the message host are each created once through the O/j0
    * pattern.
    */
   public static final void addToPlaylistSheet(p12 callback, ClearInput vm, y22 composer, int changed)
   {
      // getClass() on a null callback throws NullPointerException before any composer call is
      // made.
      callback.getClass();
      composer.b0(-1746997418);
      // 0x10 is always ORed in for vm, so vm's field never comes from a composer comparison.
      // Example: changed 0 with composer.h false gives dirty 0x12, and 0x12 & 0x13 is 18, so
      // composer.R gets false as its second argument; composer.h true gives 0x14 and true.
      int dirty = changed | (composer.h(callback) ? 4 : 2) | 0x10;
      ClearInput model;
      if(composer.R(dirty & 1, (dirty & 0x13) != 18))
      {
         composer.W();
         // Bit 0 of changed with a false composer.A() keeps the caller's vm; every other
         // combination, including a null vm, goes to the store owner.
         if((changed & 1) != 0 && !composer.A())
         {
            composer.U();
            model = vm;
         }
         else
         {
            ns6 storeOwner = d83.a(composer);
            // With no store owner, io1.f gets the message and the method returns at once, skipping
            // composer.q(), the rest of the UI and the scope.d assignment.
            if(storeOwner == null)
            {
               io1.f("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            
            ks6 modelFactory = bk2.S(bd3.u(storeOwner), composer);
            s01 extras = bd3.t(storeOwner);
            // The model is looked up by its class through z35.a, with the factory from bk2.S and
            // the extras from bd3.t, all derived from the same store owner.
            model = (ClearInput) rc3.x(z35.a(ClearInput.class), storeOwner, modelFactory, extras, composer);
         }
         
         composer.q();
         // uiState is the holder later read as InputState for the picker branch; extraState from
         // model.g is only passed on to pt3.
         qv3 uiState = kj3.l(model.state, composer);
         Context context = (Context) composer.j(t9.b);
         qv3 extraState = kj3.l(model.g, composer);
         Object[] noKeys = new Object[0];
         // The tab holder's initialiser aw2(17) is created once, and hd3.C receives an empty key
         // array, so no key in this call can change it.
         Object tabInit = composer.O();
         Object empty = cu0.a;
         if(tabInit == empty)
         {
            tabInit = new aw2(17);
            composer.j0(tabInit);
         }
         
         qv3 selectedTab = (qv3) hd3.C(noKeys, (n12) tabInit, composer);
         au3 currentTab = (au3) selectedTab.getValue();
         kotlin.enums.EnumEntries tabs = au3.n;
         // The current tab's position in au3.n becomes the pager's first argument; List.indexOf
         // gives -1 for a tab missing from the entries.
         int indexOf = tabs.indexOf(currentTab);
         boolean tabsChanged = composer.h(tabs);
         Object pageCount = composer.O();
         // nt3 over tabs is rebuilt when composer.h(tabs) is true or composer.O() returned cu0.a,
         // and is handed to qa4.b with indexOf.
         if(tabsChanged || pageCount == empty)
         {
            pageCount = new nt3(tabs, 0);
            composer.j0(pageCount);
         }
         
         c91 pager = qa4.b(indexOf, (n12) pageCount, composer, 0, 2);
         Object scopeValue = composer.O();
         if(scopeValue == empty)
         {
            // The coroutine scope from ed3.B is created once and reused, so the wt3 click handler
            // built later always receives the same scope object.
            scopeValue = ed3.B(composer);
            composer.j0(scopeValue);
         }
         
         zz0 coroutineScope = (zz0) scopeValue;
         Object hostValue = composer.O();
         if(hostValue == empty)
         {
            hostValue = new us5();
            composer.j0(hostValue);
         }
         
         us5 messageHost = (us5) hostValue;
         zv2 listState = bw2.a(composer);
         float barHeight = ((if1) composer.j(wa3.a)).k;
         WeakHashMap holders = b17.w;
         // bottomPadding adds the k value read from wa3.a to r60.k(...).a() for hc3.g(composer).e;
         // the same sum pads both the pages through pt3 and the message host, so changing it moves
         // both together.
         float bottomPadding = r60.k(hc3.g(composer).e, composer).a() + barHeight;
         boolean modelChanged = composer.h(model);
         Object handler = composer.O();
         if(modelChanged || handler == empty)
         {
            // ot3 wraps the model, is rebuilt only when composer.h(model) is true or nothing was
            // stored, and is passed to mh1.n with 6.
            handler = new ot3(model, 0);
            composer.j0(handler);
         }
         
         mh1.n(null, (p12) handler, composer, 6);
         boolean messageInputsChanged = composer.h(model) | composer.h(context);
         Object messageEffect = composer.O();
         if(messageInputsChanged || messageEffect == empty)
         {
            // nl1 gets the model, the message host and the context; it is rebuilt when either
            // model or context compares true and is handed to ed3.h together with model.
            messageEffect = new nl1(model, messageHost, context, null, 15);
            composer.j0(messageEffect);
         }
         
         ed3.h((d22) messageEffect, composer, model);
         // composer.f is used for pager and selectedTab and composer.h for tabs; vt3 is rebuilt
         // when any of the three is true and is handed to ed3.h together with pager.
         boolean pagerInputsChanged = composer.f(pager) | composer.f(selectedTab) | composer.h(tabs);
         Object pageEffect = composer.O();
         if(pagerInputsChanged || pageEffect == empty)
         {
            pageEffect = new vt3(pager, tabs, selectedTab, null, 0);
            composer.j0(pageEffect);
         }
         
         ed3.h((d22) pageEffect, composer, pager);
         xt1 fullSize = xq5.c;
         rd3 boxPolicy = l40.c(a52.m, false);
         int hashCode = Long.hashCode(composer.T);
         og4 locals = composer.l();
         dq3 boxModifier = ga5.F(composer, fullSize);
         wt0.c.getClass();
         av0 nodeFactory = vt0.b;
         composer.d0();
         if(composer.S)
         {
            composer.k(nodeFactory);
         }
         else
         {
            composer.m0();
         }
         
         df setPolicy = vt0.f;
         bd3.B(setPolicy, composer, boxPolicy);
         df setLocals = vt0.e;
         bd3.B(setLocals, composer, locals);
         Integer boxedHash = hashCode;
         df setHash = vt0.g;
         bd3.B(setHash, composer, boxedHash);
         t5 hashUpdater = vt0.h;
         bd3.A(composer, hashUpdater);
         df setModifier = vt0.d;
         bd3.B(setModifier, composer, boxModifier);
         // A column with ei6.c and a52.y sits inside the box; its node follows the same pattern
         // except pj3.u receives the hash with setHash and hashUpdater in one call, where the
         // outer box used bd3.B and bd3.A.
         qp0 columnPolicy = op0.a(ei6.c, a52.y, composer, 0);
         int columnHash = Long.hashCode(composer.T);
         og4 columnLocals = composer.l();
         dq3 columnModifier = ga5.F(composer, fullSize);
         composer.d0();
         if(composer.S)
         {
            composer.k(nodeFactory);
         }
         else
         {
            composer.m0();
         }
         
         bd3.B(setPolicy, composer, columnPolicy);
         bd3.B(setLocals, composer, columnLocals);
         // The vt0 accessors read once above are reused for the column rather than read again.
         pj3.u(columnHash, composer, setHash, composer, hashUpdater);
         bd3.B(setModifier, composer, columnModifier);
         au3 shownTab = (au3) selectedTab.getValue();
         ws0 tabLabel = new ws0(4);
         // wt3 receives the scope, the selected-tab holder, pager and tabs and is rebuilt when any
         // of the four compares true; it becomes the click handler given to cm2.h together with
         // the ws0(4) label.
         boolean selectInputsChanged = composer.f(selectedTab) | composer.h(coroutineScope) | composer.f(pager) | composer.h(tabs);
         Object onSelect = composer.O();
         if(selectInputsChanged || onSelect == empty)
         {
            c91 pagerState;
            onSelect = new wt3(coroutineScope, selectedTab, pagerState = pager, tabs, 0);
            pager = pagerState;
            composer.j0(onSelect);
         }
         
         p12 selectHandler = (p12) (o22) onSelect;
         aq3 base = aq3.b;
         // cm2.h gets the currently shown tab, all tab entries, the label, the handler and a
         // 16-unit ed3.S modifier; 24576 is passed as given.
         cm2.h(shownTab, tabs, tabLabel, selectHandler, ed3.S(base, 16.0F, 0.0F, 2), composer, 24576);
         rc3.b(composer, xq5.d(base, 12.0F));
         dq3 pageModifier = xq5.b(new is2(1.0F, true), 1.0F);
         // pm3.c gets the pager, the page modifier, the fling value from em3.i and pt3 content;
         // pt3 receives tabs, the model, bottomPadding, callback, listState and both state
         // holders, so every page reads the same instances.
         gt5 flingBehavior = em3.i(pager, composer, 221184, 14);
         qv3 stateRef;
         pt3 pageContent = new pt3(tabs, model, bottomPadding, callback, listState, stateRef = uiState, extraState);
         by5 observedState = stateRef;
         pm3.c(pager, pageModifier, null, null, 1, null, flingBehavior, false, null, null, null,
                 cm2.K(694523641, pageContent, composer), composer, 24576);
         composer.p(true);
         g20 bottomCenter = a52.t;
         // The message host is placed in the outer box with x40.a.a at a52.t, and ed3.U adds
         // bottomPadding so it sits at the same height the pages are padded to.
         zl3.f(messageHost, ed3.U(x40.a.a(base, bottomCenter), 0.0F, 0.0F, 0.0F, bottomPadding, 7), null, composer, 6, 4);
         composer.p(true);
         // The playlist picker is shown only while the state's song is non-null.
         if(((InputState) observedState.getValue()).song != null)
         {
            // Each branch opens with its own a0 constant and closes with p(false), so either
            // branch leaves the group nesting where it found it.
            composer.a0(1618828980);
            List entries = ((InputState) observedState.getValue()).playlists;
            Set marked = ((InputState) observedState.getValue()).selectedPlaylistIds;
            Map details = ((InputState) observedState.getValue()).playlistArt;
            boolean dismissChanged = composer.h(model);
            Object dismiss = composer.O();
            // Whichever branches run, target and model end up referring to the same ClearInput;
            // the w8 and q references name the model's methods and are passed to composer.j0 only
            // when composer.h(target) is true or nothing was stored yet.
            ClearInput target;
            if(!dismissChanged && dismiss != empty)
            {
               target = model;
            }
            else
            {
               w8 dismissRef = new w8(0, target = model, ClearInput.class, "dismissAddToPlaylist", "dismissAddToPlaylist()V", 0, 24);
               composer.j0(dismissRef);
               dismiss = dismissRef;
            }
            
            n12 onDismiss = (n12) (o22) dismiss;
            boolean addChanged = composer.h(target);
            Object add = composer.O();
            if(addChanged || add == empty)
            {
               q addRef = new q(1, target, ClearInput.class, "addToPlaylist", "addToPlaylist(J)V", 0, 25);
               composer.j0(addRef);
               add = addRef;
            }
            
            p12 onAdd = (p12) (o22) add;
            boolean createChanged = composer.h(target);
            Object create = composer.O();
            if(!createChanged && create != empty)
            {
               model = target;
            }
            else
            {
               q createRef = new q(1, target, ClearInput.class, "createPlaylistAndAdd", "createPlaylistAndAdd(Ljava/lang/String;)V", 0, 26);
               model = target;
               composer.j0(createRef);
               create = createRef;
            }
            
            // bk2.a receives the playlists, the selected id set and the art map, each read from
            // observedState's current value, along with the three method references.
            bk2.a(entries, marked, details, onDismiss, onAdd, (p12) (o22) create, composer, 0);
            composer.p(false);
         }
         else
         {
            composer.a0(1619190316);
            composer.p(false);
         }
      }
      else
      {
         composer.U();
         model = vm;
      }
      
      d25 scope = composer.s();
      if(scope != null)
      {
         // yh receives model rather than vm, so a model obtained from the store owner is the one
         // captured in the scope object.
         scope.d = new yh(callback, model, changed, 27);
      }
   }
   
   /**
    * Shows text inside a full-size box that scrolls through o60.F state and o60.J, coloured with
    * the s entry of the gp0.a scheme.
    */
   public static final void simpleTextLabel(String text, y22 composer, int changed)
   {
      composer.b0(-631882908);
      // With changed 0, composer.f false gives dirty 2 and (2 & 3) == 2, so composer.R gets false;
      // true gives 4, and 4 & 3 is 0, so it gets true.
      int dirty = changed | (composer.f(text) ? 4 : 2);
      if(composer.R(dirty & 1, (dirty & 3) != 2))
      {
         // The o60.F state is created here on every run of the body, and its o60.J modifier with
         // true is what the box is laid out with.
         zf5 scrollState = o60.F(composer);
         dq3 scrollable = o60.J(xq5.c, scrollState, true);
         rd3 boxPolicy = l40.c(a52.q, false);
         int hashCode = Long.hashCode(composer.T);
         og4 locals = composer.l();
         dq3 materialized = ga5.F(composer, scrollable);
         wt0.c.getClass();
         av0 nodeFactory = vt0.b;
         composer.d0();
         if(composer.S)
         {
            composer.k(nodeFactory);
         }
         else
         {
            composer.m0();
         }
         
         bd3.B(vt0.f, composer, boxPolicy);
         bd3.B(vt0.e, composer, locals);
         Integer boxedHash = hashCode;
         bd3.B(vt0.g, composer, boxedHash);
         bd3.A(composer, vt0.h);
         bd3.B(vt0.d, composer, materialized);
         p96.b(text, null, ((ep0) composer.j(gp0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty &
                 14, 0, 262138);
         composer.p(true);
      }
      else
      {
         composer.U();
      }
      
      d25 scope = composer.s();
      if(scope != null)
      {
         scope.d = new zh(text, changed, 2);
      }
   }
   
   /**
    * Renders a search field bound to query and callback, then a refresh container holding the
    * track list built by qt3. The list shown is list filtered by query, cached through the O/j0
    * pattern and recomputed only when the list or query field of dirty reads exactly 4 or 32, or
    * when nothing is stored yet. dirty covers the first ten arguments and extraDirty the last
    * five, and both feed composer.R and the flags handed to children.
    */
   public static final void playlistTrackList(ArrayList list, String query, p12 callback, Set selection, Set highlights, String activeId,
           boolean selectionMode, boolean refreshing, boolean expanded, zv2 listState, float bottomPadding, p12 onTrackClick, n12 onRefresh,
           p12 onTrackAction, p12 onTrackMenu, y22 composer, int changed)
   {
      ArrayList source = list;
      composer.b0(679011183);
      // Each argument gets a three-bit field starting at bit 1: the first is 2 or 4, the second 16
      // or 32, and so on up to 268435456 or 536870912 for listState; composer.g is used for the
      // booleans, composer.h for the callback and composer.f for the rest.
      int dirty = changed | (composer.f(list) ? 4 : 2) | (composer.f(query) ? 32 : 16) | (composer.h(callback) ? 256 : 128) | (composer.f(selection) ? 2048 : 1024) |
              (composer.f(highlights) ? 16384 : 8192) | (composer.f(activeId) ? 131072 : 65536) | (composer.g(selectionMode) ? 1048576 : 524288) |
              (composer.g(refreshing) ? 8388608 : 4194304) | (composer.g(expanded) ? 67108864 : 33554432) | (composer.f(listState) ? 536870912 : 268435456);
      int extraDirty = (composer.c(bottomPadding) ? 4 : 2) | (composer.h(onTrackClick) ? 32 : 16) | (composer.h(onRefresh) ? 256 : 128) |
              (composer.h(onTrackAction) ? 2048 : 1024) | (composer.h(onTrackMenu) ? 16384 : 8192);
      // 0x12492493 selects bit 0 and the low bit of each field. With changed 0 and every
      // comparison false, dirty is exactly 306783378 (0x12492492) and extraDirty 9362 (0x2492),
      // both tests compare equal, and composer.R gets false; any single true comparison makes it
      // true.
      if(composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (extraDirty & 0x2493) != 9362))
      {
         // inputsChanged is 1 when list's field reads exactly 4 or query's reads exactly 32;
         // fields of 2 and 16 keep the cached result.
         int inputsChanged = ((dirty & 14) != 4 ? 0 : 1) | ((dirty & 112) == 32 ? 1 : 0);
         Object filtered = composer.O();
         if(inputsChanged != 0 || filtered == cu0.a)
         {
            // The query goes through sz5.r0 and toString; when sz5.X accepts the result, list is
            // used unfiltered, otherwise a new list keeps, in original order, each track whose
            // artist or title passes sz5.N against it with true as the third argument.
            String trimmed = sz5.r0(query).toString();
            if(sz5.X(trimmed))
            {
               filtered = source;
            }
            else
            {
               ArrayList matches = new ArrayList<>();
               filtered = matches;
               int size = list.size();
               int index = 0;
               while(index < size)
               {
                  Object item = list.get(index);
                  ++index;
                  // Every element is cast to PlayableTrack, so a list holding any other type
                  // throws ClassCastException here.
                  PlayableTrack track = (PlayableTrack) item;
                  if(sz5.N(track.song.artist, trimmed, true) || sz5.N(track.song.title, trimmed, true))
                  {
                     matches.add(item);
                  }
               }
            }
            
            // Passing the result to composer.j0 is what lets the next call take the cached branch
            // without filtering again.
            composer.j0(filtered);
         }
         
         List visible = (List) filtered;
         xt1 fullSize = xq5.c;
         rd3 boxPolicy = l40.c(a52.m, false);
         int hashCode = Long.hashCode(composer.T);
         og4 locals = composer.l();
         dq3 boxModifier = ga5.F(composer, fullSize);
         wt0.c.getClass();
         av0 nodeFactory = vt0.b;
         composer.d0();
         if(composer.S)
         {
            composer.k(nodeFactory);
         }
         else
         {
            composer.m0();
         }
         
         df setPolicy = vt0.f;
         bd3.B(setPolicy, composer, boxPolicy);
         df setLocals = vt0.e;
         bd3.B(setLocals, composer, locals);
         Integer boxedHash = hashCode;
         df setHash = vt0.g;
         bd3.B(setHash, composer, boxedHash);
         t5 hashUpdater = vt0.h;
         bd3.A(composer, hashUpdater);
         df setModifier = vt0.d;
         bd3.B(setModifier, composer, boxModifier);
         qp0 columnPolicy = op0.a(ei6.c, a52.y, composer, 0);
         int columnHash = Long.hashCode(composer.T);
         og4 columnLocals = composer.l();
         dq3 columnModifier = ga5.F(composer, fullSize);
         composer.d0();
         if(composer.S)
         {
            composer.k(nodeFactory);
         }
         else
         {
            composer.m0();
         }
         
         bd3.B(setPolicy, composer, columnPolicy);
         bd3.B(setLocals, composer, columnLocals);
         pj3.u(columnHash, composer, setHash, composer, hashUpdater);
         bd3.B(setModifier, composer, columnModifier);
         String hint = jb3.t(2131820594, composer);
         aq3 base = aq3.b;
         dq3 searchModifier = ed3.S(base, 16.0F, 0.0F, 2);
         // Shifting by 3 moves query's field (16 or 32) to bits 1 to 3 (2 or 4) and callback's
         // field (128 or 256) to bits 4 to 6 (16 or 32), matching hc3.a's first two parameters;
         // 384 is passed for the third.
         int shifted = dirty >> 3;
         hc3.a(query, callback, searchModifier, hint, composer, shifted & 14 | 384 | shifted & 112, 0);
         rc3.b(composer, xq5.d(base, 12.0F));
         // The flags move refreshing's field to bits 1 to 3 (dirty >> 21: 8388608 becomes 4) and
         // onRefresh's to bits 4 to 6 (extraDirty >> 3: 256 becomes 32); qt3 receives both visible
         // and the unfiltered list.
         ao6.e(refreshing, onRefresh, xq5.b(new is2(1.0F, true), 1.0F), null, null, null,
                 cm2.K(1755555033, new qt3(selectionMode, list, expanded, visible, bottomPadding, listState, onTrackClick, selection, highlights, activeId,
                         onTrackAction, onTrackMenu), composer), composer,
                 dirty >> 21 & 0xe | 0x180000 | extraDirty >> 3 & 0x70);
         // The two p(true) calls close the column and then the outer box, the reverse of the order
         // they were opened in.
         composer.p(true);
         composer.p(true);
      }
      else
      {
         composer.U();
      }
      
      d25 scope = composer.s();
      if(scope != null)
      {
         // rt3 captures every argument and the original changed, not dirty.
         scope.d = new rt3(list, query, callback, selection, highlights, activeId, selectionMode, refreshing, expanded, listState, bottomPadding,
                 onTrackClick, onRefresh, onTrackAction, onTrackMenu, changed);
      }
   }
   
   /**
    * Draws one row for a Song: a 56-unit art box holding the image or a placeholder, a column with
    * title and artist, and a favourite control when ee6.a accepts the id. Background and title
    * colours go through nq5.a with bk2.a0(210, 6, null) and a label each, so a change of selected
    * produces new targets for both. A pu3 instance is created once and handed, with onClick, to
    * cm2.p.
    */
   public static final void musicTrackRow(Song track, String imageUrl, boolean favorite, boolean favoriteLoading, boolean selected, n12 onClick,
           n12 onFavoriteClick, dq3 modifier, y22 composer, int changed)
   {
      composer.b0(876371449);
      // Eight fields, track through modifier; 4793490 (0x492492) is the value when all eight
      // comparisons are false and bit 0 is clear, and only that value gives composer.R false.
      int dirty = changed | (composer.f(track) ? 4 : 2) | (composer.f(imageUrl) ? 32 : 16) | (composer.g(favorite) ? 256 : 128) |
              (composer.g(favoriteLoading) ? 2048 : 1024) | (composer.g(selected) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536) |
              (composer.h(onFavoriteClick) ? 1048576 : 524288) | (composer.f(modifier) ? 8388608 : 4194304);
      if(composer.R(dirty & 1, (dirty & 0x492493) != 4793490))
      {
         // pu3 is created once through the O/j0 pattern and never rebuilt, since its check uses
         // only cu0.a.
         Object sourceValue = composer.O();
         if(sourceValue == cu0.a)
         {
            sourceValue = new pu3();
            composer.j0(sourceValue);
         }
         
         pu3 interactions = (pu3) sourceValue;
         dj1 colors = gp0.a;
         // The starting colour is p; when selected it is replaced by qz.A of wo0.c(0.12F, a) with
         // p, and the a0 constants 1123920386 and 1123779739 keep both paths as separate groups.
         long background = ((ep0) composer.j(colors)).p;
         if(selected)
         {
            composer.a0(-1123920386);
            background = qz.A(wo0.c(0.12F, ((ep0) composer.j(colors)).a), background);
            composer.p(false);
         }
         else
         {
            composer.a0(-1123779739);
            composer.p(false);
         }
         
         // Both colour calls use 432 and 8 as given; the labels "musicTrackBackground" and
         // "musicTrackTitle" tell them apart.
         by5 backgroundColor = nq5.a(background, bk2.a0(210, 6, null), "musicTrackBackground", composer, 432, 8);
         long title;
         if(selected)
         {
            composer.a0(-1123564816);
            title = ((ep0) composer.j(colors)).a;
            composer.p(false);
         }
         else
         {
            composer.a0(-1123502258);
            title = ((ep0) composer.j(colors)).q;
            composer.p(false);
         }
         
         by5 titleColor = nq5.a(title, bk2.a0(210, 6, null), "musicTrackTitle", composer, 432, 8);
         // The chain is built inside out: xq5.b(modifier, 1.0F), kj3.i with bb5.a(14.0F), qz.x
         // with the current background value, cm2.p with interactions and onClick, and ed3.Q with
         // 8.0F last.
         dq3 clipped = kj3.i(xq5.b(modifier, 1.0F), bb5.a(14.0F));
         long backgroundValue = ((wo0) backgroundColor.getValue()).a;
         ga2 rectangle = ei6.B;
         dq3 rowModifier = ed3.Q(cm2.p(qz.x(clipped, backgroundValue, rectangle), interactions, null, false, null, onClick, 28), 8.0F);
         Alignment.Vertical centerVertically = a52.w;
         jb5 rowPolicy = ib5.a(ei6.a, centerVertically, composer, 48);
         int hashCode = Long.hashCode(composer.T);
         og4 locals = composer.l();
         dq3 rowMaterialized = ga5.F(composer, rowModifier);
         wt0.c.getClass();
         av0 nodeFactory = vt0.b;
         composer.d0();
         if(composer.S)
         {
            composer.k(nodeFactory);
         }
         else
         {
            composer.m0();
         }
         
         df setPolicy = vt0.f;
         bd3.B(setPolicy, composer, rowPolicy);
         df setLocals = vt0.e;
         bd3.B(setLocals, composer, locals);
         Integer boxedHash = hashCode;
         df setHash = vt0.g;
         bd3.B(setHash, composer, boxedHash);
         t5 hashUpdater = vt0.h;
         bd3.A(composer, hashUpdater);
         df setModifier = vt0.d;
         bd3.B(setModifier, composer, rowMaterialized);
         aq3 base = aq3.b;
         dq3 artModifier = qz.x(kj3.i(xq5.g(base, 56.0F), bb5.a(10.0F)),
                 ((ep0) composer.j(colors)).r, rectangle);
         rd3 boxPolicy = l40.c(a52.q, false);
         int artHash = Long.hashCode(composer.T);
         og4 artLocals = composer.l();
         dq3 artMaterialized = ga5.F(composer, artModifier);
         composer.d0();
         if(composer.S)
         {
            composer.k(nodeFactory);
         }
         else
         {
            composer.m0();
         }
         
         bd3.B(setPolicy, composer, boxPolicy);
         bd3.B(setLocals, composer, artLocals);
         pj3.u(artHash, composer, setHash, composer, hashUpdater);
         bd3.B(setModifier, composer, artMaterialized);
         if(imageUrl != null)
         {
            composer.a0(456800099);
            ay0 scale = a52.H;
            // dirty >> 3 & 0xe forwards imageUrl's field as hd3.a's first one, e.g. 32 becomes 4.
            hd3.a(imageUrl, null, xq5.c, scale, 0.0F, composer, 0x1801b0 | dirty >> 3 & 0xe, 1976);
            composer.p(false);
         }
         else
         {
            composer.a0(457056996);
            // pm3.u() supplies the placeholder when imageUrl is null; it is sized 28 units inside
            // the 56-unit box and tinted with the s colour.
            ff2 placeholder = pm3.u();
            long tint = ((ep0) composer.j(colors)).s;
            hd2.a(placeholder, null, xq5.g(base, 28.0F), tint, composer, 432, 0);
            composer.p(false);
         }
         
         composer.p(true);
         dq3 textModifier = ed3.S(new is2(1.0F, true), 12.0F, 0.0F,
                 2);
         qp0 columnPolicy = op0.a(ei6.c, a52.y, composer, 0);
         int textHash = Long.hashCode(composer.T);
         og4 textLocals = composer.l();
         dq3 textMaterialized = ga5.F(composer, textModifier);
         composer.d0();
         if(composer.S)
         {
            composer.k(nodeFactory);
         }
         else
         {
            composer.m0();
         }
         
         bd3.B(setPolicy, composer, columnPolicy);
         bd3.B(setLocals, composer, textLocals);
         pj3.u(textHash, composer, setHash, composer, hashUpdater);
         bd3.B(setModifier, composer, textMaterialized);
         composer.a0(721910917);
         String rawTitle = track.title;
         // A title accepted by sz5.X is replaced by string resource 2131821076; the artist below
         // falls back to 2131821075 the same way.
         String titleText = sz5.X(rawTitle) ? jb3.t(2131821076, composer) : rawTitle;
         composer.p(false);
         // The title uses em3.n(15), tz1.p and the animated title colour, while the artist uses
         // em3.n(13) and the fixed s colour, so only the title follows selection.
         p96.b(titleText, null, ((wo0) titleColor.getValue()).a, em3.n(15), tz1.p, null, 0L, null, 0L, 2,
                 false, 2, 0, null, composer, 1597440, 24960, 241578);
         composer.a0(721920966);
         String rawArtist = track.artist;
         String artistText = sz5.X(rawArtist) ? jb3.t(2131821075, composer) : rawArtist;
         composer.p(false);
         p96.b(artistText, null, ((ep0) composer.j(colors)).s, em3.n(13), null, null, 0L,
                 null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
         composer.p(true);
         // The favourite control appears only when ee6.a accepts track.id.
         if(ee6.a(track.id))
         {
            composer.a0(545204789);
            // dirty >> 6 & 0x7e brings favorite (128/256) and favoriteLoading (1024/2048) down to
            // 2/4 and 16/32, and dirty >> 12 & 0x380 brings onFavoriteClick (524288/1048576) to
            // 128/256.
            bd3.c(favorite, favoriteLoading, onFavoriteClick, null, false, composer, dirty >> 6 & 0x7e | dirty >> 12 & 0x380, 24);
            composer.p(false);
         }
         else
         {
            composer.a0(545373925);
            composer.p(false);
         }
         
         composer.p(true);
      }
      else
      {
         composer.U();
      }
      
      d25 scope = composer.s();
      if(scope != null)
      {
         // mt3 captures every argument and the original changed.
         scope.d = new mt3(track, imageUrl, favorite, favoriteLoading, selected, onClick, onFavoriteClick, modifier, changed);
      }
   }
   
   /**
    * Wraps am4 content, which receives both flags and all four callbacks, in cd3.b with a shape
    * from un5.a and bb5.a(12.0F). Each field is compared through the composer only when the caller
    * left that field of changed at 0, so a caller that pre-fills a field decides it without any
    * composer call. 74898 (0x12492) is the value with all six fields at their low bit and bit 0
    * clear.
    */
   public static final void showActionButtons(boolean firstActionFlag, boolean secondActionFlag, n12 onFirstAction, n12 onSecondAction,
           n12 onThirdAction, n12 onFourthAction, y22 composer, int changed)
   {
      composer.b0(933448035);
      int dirty;
      // Example: changed & 6 == 4 means the caller already supplied firstActionFlag's field, so
      // composer.g is not called and dirty starts as changed.
      if((changed & 6) == 0)
      {
         dirty = (composer.g(firstActionFlag) ? 4 : 2) | changed;
      }
      else
      {
         dirty = changed;
      }
      
      // Each later test follows the same rule with its own mask: 0x30, 0x180, 0xc00, 0x6000 and
      // 0x30000 cover the second to sixth fields.
      if((changed & 0x30) == 0)
      {
         dirty |= composer.g(secondActionFlag) ? 32 : 16;
      }
      
      if((changed & 0x180) == 0)
      {
         dirty |= composer.h(onFirstAction) ? 256 : 128;
      }
      
      if((changed & 0xc00) == 0)
      {
         dirty |= composer.h(onSecondAction) ? 2048 : 1024;
      }
      
      if((changed & 0x6000) == 0)
      {
         dirty |= composer.h(onThirdAction) ? 16384 : 8192;
      }
      
      if((0x30000 & changed) == 0)
      {
         dirty |= composer.h(onFourthAction) ? 131072 : 65536;
      }
      
      // Here 0x12493 covers bit 0 and the low bits of the six fields, so 74898 is the only value
      // that gives composer.R false.
      if(composer.R(dirty & 1, (0x12493 & dirty) != 74898))
      {
         // 3072 and 5 are passed to cd3.b as given; the content from cm2.K is the fourth argument.
         cd3.b(null, tn5.a((tn5) composer.j(un5.a), bb5.a(12.0F)), null,
                 cm2.K(-1691383025, new am4(firstActionFlag, onFirstAction, onSecondAction, secondActionFlag, onThirdAction, onFourthAction), composer),
                 composer, 3072, 5);
      }
      else
      {
         composer.U();
      }
      
      d25 scope = composer.s();
      if(scope != null)
      {
         scope.d = new bm4(firstActionFlag, secondActionFlag, onFirstAction, onSecondAction, onThirdAction, onFourthAction, changed);
      }
   }
   
   /**
    * Builds the playlist body: a search panel whose height follows the reordering flag, above a
    * refreshable list that supports dragging rows to reorder. It creates the drag holders (dragged
    * key, index, offset, moving flag, scroll offset, pending and last keys, auto-scroll value)
    * once, and the same instances go to dm4, h50 and MessageListContent. The visible list is
    * cached and rebuilt when the item source, query or reordering flag compares true.
    */
   public static final void playlistSearchPanel(UserListUiState state, boolean selectionMode, String activeId, Callback onTrackClick, Callback onQueryChange,
           n12 onRefresh, Callback onTrackLongClick, Callback onTrackMenu, Callback onTrackRemove, Callback onTrackFavorite, d22 onMove, dq3 modifier,
           y22 composer, int changed)
   {
      composer.b0(1923046775);
      // Ten fields in dirty, state through onTrackFavorite, and two more in extraDirty for onMove
      // and modifier; the skip values are 306783378 and 18, the all-low-bit patterns.
      int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.g(selectionMode) ? 32 : 16) | (composer.f(activeId) ? 256 : 128) |
              (composer.h(onTrackClick) ? 2048 : 1024) | (composer.h(onQueryChange) ? 16384 : 8192) | (composer.h(onRefresh) ? 131072 : 65536) |
              (composer.h(onTrackLongClick) ? 1048576 : 524288) | (composer.h(onTrackMenu) ? 8388608 : 4194304) |
              (composer.h(onTrackRemove) ? 67108864 : 33554432) | (composer.h(onTrackFavorite) ? 536870912 : 268435456);
      int extraDirty = (composer.h(onMove) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
      // Either mask differing from its all-low value gives composer.R true, so any single true
      // comparison runs the body.
      if(composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (extraDirty & 0x13) != 18))
      {
         zv2 listState = bw2.a(composer);
         Object scopeValue = composer.O();
         Object empty = cu0.a;
         if(scopeValue == empty)
         {
            scopeValue = ed3.B(composer);
            composer.j0(scopeValue);
         }
         
         zz0 coroutineScope = (zz0) scopeValue;
         n62 haptics = (n62) composer.j(bv0.l);
         jc1 density = (jc1) composer.j(bv0.h);
         boolean reordering = state.isEditing;
         String query = state.query;
         Iterable items;
         // While reordering, the list comes from state.pending and the query filter is bypassed, so the
         // whole list is what gets dragged.
         if(reordering)
         {
            items = (Iterable) state.pending;
         }
         else
         {
            items = state.users;
         }
         
         // composer.f on items treats the switch between state.pending and state.users as a
         // different object, and the reordering flag is compared too, so toggling reordering also
         // rebuilds the filtered list.
         boolean itemsChanged = composer.f(items) | composer.f(query) | composer.g(reordering);
         Object filtered = composer.O();
         if(itemsChanged || filtered == empty)
         {
            // Filtering happens only outside reordering and when sz5.X rejects query; items whose
            // track or song is null are dropped, and the rest need sz5.N to accept title or artist
            // against the processed query, which is recomputed for each item.
            if(!reordering && !sz5.X(query))
            {
               ArrayList matches = new ArrayList<>();
               filtered = matches;
               for(Object item : items)
               {
                  PlayableTrack entry = ((UserListItem) item).track;
                  if(entry != null)
                  {
                     Song track = entry.song;
                     if(track != null && (sz5.N(track.title, sz5.r0(query).toString(), true)
                             || sz5.N(track.artist, sz5.r0(query).toString(), true)))
                     {
                        matches.add(item);
                     }
                  }
               }
            }
            else
            {
               filtered = items;
            }
            
            composer.j0(filtered);
         }
         
         // The cast to List requires state.users and state.pending to be Lists when they pass
         // through unfiltered.
         List visible = (List) filtered;
         Object keyValue = composer.O();
         if(keyValue == empty)
         {
            // draggedKey, pendingKey and lastKey all start as jb3.m(null), each created once and
            // never rebuilt.
            keyValue = jb3.m(null);
            composer.j0(keyValue);
         }
         
         qv3 draggedKey = (qv3) keyValue;
         Object indexValue = composer.O();
         if(indexValue == empty)
         {
            // draggedIndex starts at -1 while the offset and scroll holders start at 0.0F, all
            // created once.
            indexValue = new sb4(-1);
            composer.j0(indexValue);
         }
         
         sb4 draggedIndex = (sb4) indexValue;
         Object offsetValue = composer.O();
         if(offsetValue == empty)
         {
            offsetValue = new rb4(0.0F);
            composer.j0(offsetValue);
         }
         
         rb4 dragOffset = (rb4) offsetValue;
         Object movingValue = composer.O();
         if(movingValue == empty)
         {
            movingValue = jb3.m(Boolean.FALSE);
            composer.j0(movingValue);
         }
         
         qv3 moving = (qv3) movingValue;
         Object scrollValue = composer.O();
         if(scrollValue == empty)
         {
            scrollValue = new rb4(0.0F);
            composer.j0(scrollValue);
         }
         
         rb4 scrollOffset = (rb4) scrollValue;
         Object pendingValue = composer.O();
         if(pendingValue == empty)
         {
            pendingValue = jb3.m(null);
            composer.j0(pendingValue);
         }
         
         qv3 pendingKey = (qv3) pendingValue;
         Object speedValue = composer.O();
         if(speedValue == empty)
         {
            speedValue = new rb4(0.0F);
            composer.j0(speedValue);
         }
         
         rb4 autoScroll = (rb4) speedValue;
         Object lastValue = composer.O();
         if(lastValue == empty)
         {
            lastValue = jb3.m(null);
            composer.j0(lastValue);
         }
         
         qv3 lastKey = (qv3) lastValue;
         // 72 and 720 go through density.e0 before use, and the drag effect and MessageListContent receive the
         // converted values.
         float edgeZone = density.e0(72.0F);
         float maxSpeed = density.e0(720.0F);
         // The target height is 58 units outside reordering and 0 while reordering, given to nf.a
         // with bk2.a0(300, 6, null); the panel reads the current value as if1.k below.
         float panelHeight = !reordering ? 58.0F : 0.0F;
         by5 heightAnimation = nf.a(panelHeight, bk2.a0(300, 6, null), "playlistSearchPanelHeight", composer, 432, 8);
         Object resetEffect = composer.O();
         if(resetEffect == empty)
         {
            // fb(6, null, moving) is created once and handed to ed3.h with items, so the same fb
            // instance pairs with every new item source.
            resetEffect = new fb(6, null, moving);
            composer.j0(resetEffect);
         }
         
         ed3.h((d22) resetEffect, composer, items);
         String currentKey = (String) draggedKey.getValue();
         // (extraDirty & 14) == 4 is onMove's field reading 4; dm4 is rebuilt when onMove, the
         // list state, haptics or either converted distance compares true, and is handed to ed3.h
         // with the current dragged key.
         boolean dragInputsChanged = composer.f(listState) | (extraDirty & 14) == 4 | composer.h(haptics) | composer.c(edgeZone) | composer.c(maxSpeed);
         Object dragEffect = composer.O();
         qv3 movingRef;
         zv2 stateRef;
         float zoneRef;
         n62 hapticsRef;
         float speedRef;
         if(!dragInputsChanged && dragEffect != empty)
         {
            // When the cached effect is reused, the Ref locals are still set from the current
            // values, because MessageListContent below reads them on both paths.
            movingRef = moving;
            stateRef = listState;
            zoneRef = edgeZone;
            hapticsRef = haptics;
            speedRef = maxSpeed;
         }
         else
         {
            dragEffect = new dm4(stateRef = listState, draggedKey, scrollOffset, dragOffset, onMove, hapticsRef = haptics, movingRef = moving,
                    draggedIndex, zoneRef = edgeZone, speedRef = maxSpeed, null);
            composer.j0(dragEffect);
         }
         
         ed3.h((d22) dragEffect, composer, currentKey);
         Boolean reorderingValue = reordering;
         // stateChanged is 1 when state's field reads exactly 4; h50 holds state, draggedKey,
         // pendingKey, lastKey and scrollOffset and is handed to ed3.h with the boxed reordering
         // flag.
         int stateChanged = (dirty & 14) != 4 ? 0 : 1;
         Object modeEffect = composer.O();
         qv3 pendingRef;
         qv3 lastRef;
         if(stateChanged == 0 && modeEffect != empty)
         {
            pendingRef = pendingKey;
            lastRef = lastKey;
         }
         else
         {
            modeEffect = new h50(state, draggedKey, pendingRef = pendingKey, lastRef = lastKey, scrollOffset, null);
            composer.j0(modeEffect);
         }
         
         ed3.h((d22) modeEffect, composer, reorderingValue);
         // The caller's modifier comes first and xq5.c is chained after it through d.
         dq3 fullModifier = modifier.d(xq5.c);
         androidx.compose.foundation.layout.Arrangement.Vertical arrangement = ei6.c;
         Alignment.Horizontal alignment = a52.y;
         qp0 columnPolicy = op0.a(arrangement, alignment, composer, 0);
         int hashCode = Long.hashCode(composer.T);
         og4 locals = composer.l();
         dq3 columnMaterialized = ga5.F(composer, fullModifier);
         wt0.c.getClass();
         av0 nodeFactory = vt0.b;
         composer.d0();
         if(composer.S)
         {
            composer.k(nodeFactory);
         }
         else
         {
            composer.m0();
         }
         
         df setPolicy = vt0.f;
         bd3.B(setPolicy, composer, columnPolicy);
         df setLocals = vt0.e;
         bd3.B(setLocals, composer, locals);
         Integer boxedHash = hashCode;
         df setHash = vt0.g;
         bd3.B(setHash, composer, boxedHash);
         t5 hashUpdater = vt0.h;
         bd3.A(composer, hashUpdater);
         df setModifier = vt0.d;
         bd3.B(setModifier, composer, columnMaterialized);
         aq3 base = aq3.b;
         rc3.b(composer, xq5.d(base, 12.0F));
         // The panel's height comes from the animated value at full width, through kj3.j; its
         // child is shown with !reordering.
         dq3 panelModifier = kj3.j(xq5.d(xq5.b(base, 1.0F), ((if1) heightAnimation.getValue()).k));
         qp0 panelPolicy = op0.a(arrangement, alignment, composer, 0);
         int panelHash = Long.hashCode(composer.T);
         og4 panelLocals = composer.l();
         dq3 panelMaterialized = ga5.F(composer, panelModifier);
         composer.d0();
         if(composer.S)
         {
            composer.k(nodeFactory);
         }
         else
         {
            composer.m0();
         }
         
         bd3.B(setPolicy, composer, panelPolicy);
         bd3.B(setLocals, composer, panelLocals);
         pj3.u(panelHash, composer, setHash, composer, hashUpdater);
         bd3.B(setModifier, composer, panelMaterialized);
         // rq2.d receives pn1.c and pn1.d built from the same bk2.a0(300, 6, null) as the height,
         // with a93(7, state, onQueryChange) as content.
         rq2.d(!reordering, null, pn1.c(bk2.a0(300, 6, null), 2), pn1.d(bk2.a0(300, 6, null), 2), null,
                 cm2.K(-1699746509, new a93(7, state, onQueryChange), composer), composer, 1600518, 18);
         composer.p(true);
         // ao6.e gets state.isRefreshing and onRefresh; dirty >> 12 & 0x70 moves onRefresh's field
         // (65536/131072) to 16/32, and MessageListContent takes the visible list and every drag
         // holder.
         ao6.e(state.isRefreshing, onRefresh, xq5.b(rp0.a(base), 1.0F), null, null, null,
                 cm2.K(-1352159833,
                         new MessageListContent(state, visible, selectionMode, stateRef, onTrackClick, activeId, onTrackLongClick, onTrackMenu, onTrackRemove,
                                 onTrackFavorite, hapticsRef, onMove, zoneRef, speedRef, coroutineScope, draggedKey, pendingRef, dragOffset,
                                 autoScroll, lastRef, draggedIndex, movingRef, scrollOffset), composer), composer, dirty >> 12 & 0x70 | 0x180000);
         composer.p(true);
      }
      else
      {
         composer.U();
      }
      
      d25 scope = composer.s();
      if(scope != null)
      {
         // bi0 captures every argument and the original changed.
         scope.d = new bi0(state, selectionMode, activeId, onTrackClick, onQueryChange, onRefresh, onTrackLongClick, onTrackMenu, onTrackRemove,
                 onTrackFavorite, onMove, modifier, changed);
      }
   }
   
   /**
    * Swaps the dragged row with the furthest row whose midpoint the dragged row's center has
    * crossed in the direction of delta. It does nothing while moving is TRUE, when delta is 0,
    * when draggedKey is null, when the key is not among listState.j().k, or when no row qualifies.
    * On a swap it sets moving, shifts offset by the difference in start positions, calls
    * onMove.m(old, new), stores the new index and calls haptics.a(9).
    */
   public static final void scrollToSelectedItem(zv2 listState, d22 onMove, n62 haptics, qv3 moving, qv3 draggedKey, rb4 offset, sb4 index, float delta)
   {
      if(!(Boolean) moving.getValue() && delta != 0.0F)
      {
         String key = (String) draggedKey.getValue();
         if(key != null)
         {
            // Only entries in layout.k are searched, so a dragged row that is not in that
            // collection ends the method with no change.
            sv2 layout = listState.j();
            Iterator iterator = layout.k.iterator();
            Object best;
            Object found;
            do
            {
               boolean hasNext = iterator.hasNext();
               best = null;
               if(!hasNext)
               {
                  found = null;
                  break;
               }
               found = iterator.next();
            }
            while(!((tv2) found).l.equals(key));
            
            // found is null when the loop ran out without a match, so this return also covers a
            // key with no entry.
            tv2 dragged = (tv2) found;
            if(dragged == null)
            {
               return;
            }
            
            float start = dragged.p;
            float shifted = offset.g() + start;
            // center is start plus offset plus half the size: start 100, offset 80 and size 60
            // give 100 + 80 + 30 = 210.
            float center = dragged.q / 2.0F + shifted;
            Iterable items = layout.k;
            tv2 target;
            if(delta > 0.0F)
            {
               // Moving down: the furthest item below whose middle the dragged center has passed
               ArrayList candidates = new ArrayList<>();
               for(Object item : items)
               {
                  tv2 info = (tv2) item;
                  // Only rows after the stored index count; with stored index 3, row 4 starting at
                  // 160 with size 60 has midpoint 190, which 210 exceeds, so it is a candidate.
                  if(info.a > index.g())
                  {
                     float itemStart = info.p;
                     if(center > info.q / 2.0F + itemStart)
                     {
                        candidates.add(item);
                     }
                  }
               }
               
               // Among candidates the largest index wins, so a drag past several rows moves
               // straight to the last one passed; on equal indexes the first seen stays.
               Iterator candidateIterator = candidates.iterator();
               if(candidateIterator.hasNext())
               {
                  best = candidateIterator.next();
                  if(candidateIterator.hasNext())
                  {
                     int bestIndex = ((tv2) best).a;
                     do
                     {
                        Object next = candidateIterator.next();
                        int nextIndex = ((tv2) next).a;
                        if(bestIndex < nextIndex)
                        {
                           best = next;
                           bestIndex = nextIndex;
                        }
                     }
                     while(candidateIterator.hasNext());
                  }
               }
               
               target = (tv2) best;
            }
            else
            {
               // Moving up: the furthest item above whose middle the dragged center has passed
               ArrayList candidates = new ArrayList<>();
               for(Object item : items)
               {
                  tv2 info = (tv2) item;
                  if(info.a < index.g())
                  {
                     float itemStart = info.p;
                     if(center < info.q / 2.0F + itemStart)
                     {
                        candidates.add(item);
                     }
                  }
               }
               
               // Here the smallest index wins, the mirror of the downward case, and the strict
               // comparison again keeps the first seen on a tie.
               Iterator candidateIterator = candidates.iterator();
               if(candidateIterator.hasNext())
               {
                  best = candidateIterator.next();
                  if(candidateIterator.hasNext())
                  {
                     int bestIndex = ((tv2) best).a;
                     do
                     {
                        Object next = candidateIterator.next();
                        int nextIndex = ((tv2) next).a;
                        if(bestIndex > nextIndex)
                        {
                           best = next;
                           bestIndex = nextIndex;
                        }
                     }
                     while(candidateIterator.hasNext());
                  }
               }
               
               target = (tv2) best;
            }
            
            // No candidate in the chosen direction means the center has not yet passed a
            // neighbour's midpoint, so nothing moves.
            if(target == null)
            {
               return;
            }
            
            int targetIndex = target.a;
            // moving is set before onMove and nothing in this method sets it back, so further
            // calls return at the first check until moving is FALSE again.
            moving.setValue(Boolean.TRUE);
            // With dragged.p 100 and target.p 160, offset goes from 80 to 20; once the row sits at
            // 160, 160 + 20 gives the same 180 as 100 + 80 did, so the row does not jump.
            offset.h(offset.g() + (dragged.p - target.p));
            onMove.m(index.g(), targetIndex);
            index.h(targetIndex);
            haptics.a(9);
            return;
         }
      }
   }
   
   /**
    * Writes only speed, reading offset as input: 0 when the dragged key is not among the items, a
    * negative value scaled by maxSpeed when the center is within edgeZone of layout.l, a positive
    * one within edgeZone of layout.m, and 0 otherwise.
    */
   public static final void computeItemOffset(zv2 listState, float edgeZone, float maxSpeed, qv3 draggedKey, rb4 speed, rb4 offset)
   {
      String key = (String) draggedKey.getValue();
      // A null key matches no entry, since equals with null is false, so it ends in speed 0.
      Iterator iterator = listState.j().k.iterator();
      Object found;
      do
      {
         if(!iterator.hasNext())
         {
            found = null;
            break;
         }
         
         found = iterator.next();
      }
      while(!((tv2) found).l.equals(key));
      
      tv2 dragged = (tv2) found;
      // Setting 0 here, rather than leaving the old value, stops any earlier value once the
      // dragged row is no longer among the items.
      if(dragged == null)
      {
         speed.h(0.0F);
      }
      else
      {
         sv2 layout = listState.j();
         float start = dragged.p;
         float shifted = offset.g() + start;
         float center = dragged.q / 2.0F + shifted;
         // toTop and toBottom are the distances from the center to l and to m; the top case is
         // tested first, so a center inside both zones gets the negative value.
         float toTop = center - layout.l;
         float toBottom = layout.m - center;
         float value;
         if(toTop < edgeZone)
         {
            // With edgeZone 200 and toTop 50, the fraction is 1 - 0.25 = 0.75 before z93.g with
            // bounds 0 and 1, giving -0.75 * maxSpeed; toTop 0 gives 1 and the full -maxSpeed.
            value = z93.g(1.0F - toTop / edgeZone, 0.0F,
                    1.0F) * -maxSpeed;
         }
         else if(toBottom < edgeZone)
         {
            // Mirror of the top case with a positive sign: toBottom 150 with edgeZone 200 gives
            // 0.25 * maxSpeed.
            value = z93.g(1.0F - toBottom / edgeZone, 0.0F,
                    1.0F) * maxSpeed;
         }
         else
         {
            value = 0.0F;
         }
         
         speed.h(value);
      }
   }
   
   /**
    * Playlist screen: resolves a UserListViewModel, hands load, message and close objects to
    * ed3.h, lays out an lh3.b scaffold with a top bar, a message bar and a body, shows player
    * controls through rq2.c at the bottom, and adds up to three overlays driven by state. Three
    * Boolean holders, for the menu, the input dialog and the confirm dialog, are created here and
    * shared by the top bar and the overlays.
    */
   public static final void playlistScreen(Long playlistId, n12 onBack, n12 onOpenPlayer, UserListViewModel viewModel, y22 composer, int changed)
   {
      // getClass() throws NullPointerException for a null onBack or onOpenPlayer before any
      // composer call.
      onBack.getClass();
      onOpenPlayer.getClass();
      composer.b0(-627425609);
      // playlistId's field is compared through the composer only when changed leaves it at 0; 1024
      // is always ORed for viewModel, so with changed 0 and every comparison false dirty is 2 | 16
      // | 128 | 1024 = 1170 and composer.R gets false.
      int dirty = (6 & changed) == 0 ? changed | (composer.f(playlistId) ? 4 : 2) : changed;
      dirty |= (composer.h(onBack) ? 32 : 16) | (composer.h(onOpenPlayer) ? 256 : 128) | 1024;
      UserListViewModel model;
      if(composer.R(dirty & 1, (dirty & 0x493) != 1170))
      {
         composer.W();
         UserListViewModel resolved;
         int effectiveDirty;
         if((changed & 1) != 0 && !composer.A())
         {
            composer.U();
            resolved = viewModel;
            // ~0x1c00 clears bits 10 to 12, viewModel's field, on both paths, so later tests on
            // effectiveDirty never see it.
            effectiveDirty = dirty & ~0x1c00;
         }
         else
         {
            ns6 storeOwner = d83.a(composer);
            if(storeOwner == null)
            {
               io1.f("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            
            ks6 modelFactory = bk2.S(bd3.u(storeOwner), composer);
            s01 extras = bd3.t(storeOwner);
            resolved = (UserListViewModel) rc3.x(z35.a(UserListViewModel.class), storeOwner, modelFactory, extras, composer);
            effectiveDirty = dirty & ~0x1c00;
         }
         
         // composer.q() follows both model paths, pairing with the composer.W() above; only the
         // early return after io1.f skips it.
         composer.q();
         qv3 uiState = kj3.l(resolved.uiStateFlow, composer);
         Context context = (Context) composer.j(t9.b);
         String title;
         if(playlistId == null)
         {
            // With a null id the title comes from pj3.i with resource 2131820575 and group
            // constant 61680440; the other branch opens and closes its own a0 group so both leave
            // the same nesting.
            title = pj3.i(composer, 61680440, 2131820575, composer, false);
         }
         else
         {
            composer.a0(61736240);
            composer.p(false);
            title = ((UserListUiState) uiState.getValue()).title;
         }
         
         // playerState and details come from kj3.l on presence and h; playerState decides
         // showPlayer, and details feeds the art map of the playlist sheet.
         qv3 playerState = kj3.l(resolved.presence, composer);
         by5 details = kj3.l(resolved.h, composer);
         DefaultValueProvider current = (DefaultValueProvider) playerState.getValue();
         boolean showPlayer;
         // The player bar shows only when a track is set and its mode is in qj4.a.
         if(current.track != null && qj4.a.contains(current.mode))
         {
            showPlayer = true;
         }
         else
         {
            showPlayer = false;
         }
         
         Object hostValue = composer.O();
         Object empty = cu0.a;
         if(hostValue == empty)
         {
            hostValue = new us5();
            composer.j0(hostValue);
         }
         
         us5 messageHost = (us5) hostValue;
         l72 scrollBehavior = r60.s0(composer);
         Object menuValue = composer.O();
         if(menuValue == empty)
         {
            menuValue = jb3.m(Boolean.FALSE);
            composer.j0(menuValue);
         }
         
         qv3 menuOpen = (qv3) menuValue;
         Object inputValue = composer.O();
         if(inputValue == empty)
         {
            inputValue = jb3.m(Boolean.FALSE);
            composer.j0(inputValue);
         }
         
         qv3 inputDialogOpen = (qv3) inputValue;
         Object confirmValue = composer.O();
         if(confirmValue == empty)
         {
            confirmValue = jb3.m(Boolean.FALSE);
            composer.j0(confirmValue);
         }
         
         qv3 confirmDialogOpen = (qv3) confirmValue;
         Object lastValue = composer.O();
         if(lastValue == empty)
         {
            // lastPlayer is seeded once from the player state at first creation and is then passed
            // to za3 and PlayerControlsComposable.
            lastValue = jb3.m((DefaultValueProvider) playerState.getValue());
            composer.j0(lastValue);
         }
         
         qv3 lastPlayer = (qv3) lastValue;
         boolean syncChanged = composer.g(showPlayer) | composer.f(playerState);
         Object sync = composer.O();
         if(syncChanged || sync == empty)
         {
            // za3 is rebuilt when showPlayer or the player state holder compares true and is
            // passed to ed3.p.
            sync = new za3(showPlayer, playerState, lastPlayer, 1);
            composer.j0(sync);
         }
         
         ed3.p((n12) sync, composer);
         // (effectiveDirty & 14) == 4 is playlistId's field reading 4; pl gets the model and the
         // id and is handed to ed3.h together with playlistId.
         boolean loadChanged = composer.h(resolved) | (effectiveDirty & 14) == 4;
         Object load = composer.O();
         if(loadChanged || load == empty)
         {
            load = new pl(resolved, playlistId, null, 14);
            composer.j0(load);
         }
         
         // Because playlistId is the value handed to ed3.h, the id, not the model, is what this pl
         // is paired with.
         ed3.h((d22) load, composer, playlistId);
         boolean messagesChanged = composer.h(resolved) | composer.h(context);
         Object messages = composer.O();
         if(messagesChanged || messages == empty)
         {
            messages = new nl1(resolved, messageHost, context, null, 20);
            composer.j0(messages);
         }
         
         ed3.h((d22) messages, composer, resolved);
         // (effectiveDirty & 112) == 32 tests onBack's field; a01 receives the model and onBack
         // and is handed to ed3.h with the model.
         boolean closeChanged = composer.h(resolved) | (effectiveDirty & 112) == 32;
         Object close = composer.O();
         if(closeChanged || close == empty)
         {
            close = new a01(resolved, onBack, null, 27);
            composer.j0(close);
         }
         
         ed3.h((d22) close, composer, resolved);
         xt1 fullSize = xq5.c;
         rd3 boxPolicy = l40.c(a52.m, false);
         int hashCode = Long.hashCode(composer.T);
         og4 locals = composer.l();
         dq3 materialized = ga5.F(composer, fullSize);
         wt0.c.getClass();
         av0 nodeFactory = vt0.b;
         composer.d0();
         if(composer.S)
         {
            composer.k(nodeFactory);
         }
         else
         {
            composer.m0();
         }
         
         bd3.B(vt0.f, composer, boxPolicy);
         bd3.B(vt0.e, composer, locals);
         Integer boxedHash = hashCode;
         bd3.B(vt0.g, composer, boxedHash);
         bd3.A(composer, vt0.h);
         bd3.B(vt0.d, composer, materialized);
         dj1 colors = gp0.a;
         long container = ((ep0) composer.j(colors)).n;
         long content = ((ep0) composer.j(colors)).o;
         dq3 scaffoldModifier = r60.W(fullSize, scrollBehavior);
         UserListViewModel modelRef;
         qv3 stateRef;
         String titleRef;
         // The assignments inside argument lists (titleRef, modelRef, stateRef and, further down,
         // model) copy values for the later overlays and the scope step; model itself is first set
         // inside the PlayerControlsComposable arguments.
         gs0 topBar = cm2.K(-1423827027, new ab3(titleRef = title, playlistId, modelRef = resolved, onBack, stateRef = uiState, menuOpen,
                 inputDialogOpen, confirmDialogOpen), composer);
         gs0 messageBar = cm2.K(1998729707, new y83(messageHost, 1), composer);
         gs0 body = cm2.K(-135899326, new ContentLambda2(showPlayer, modelRef, stateRef, playerState), composer);
         by5 observedState = stateRef;
         lh3.b(scaffoldModifier, topBar, null, messageBar, null, 0, container, content, null, body, composer, 805309488, 308);
         un1 enter = pn1.c(bk2.a0(300, 6, null), 2);
         rp1 exit = pn1.d(bk2.a0(300, 6, null), 2);
         g20 bottomCenter = a52.t;
         // rq2.c gets showPlayer and a52.t alignment, with pn1.c and pn1.d built from bk2.a0(300,
         // 6, null); PlayerControlsComposable receives showPlayer, the r60.s0 scroll value,
         // onOpenPlayer, the model, the player state and lastPlayer.
         rq2.c(showPlayer, x40.a.a(aq3.b, bottomCenter),
                 enter, exit, null, cm2.K(-1956700647, new PlayerControlsComposable(showPlayer, scrollBehavior, onOpenPlayer, model = modelRef, playerState, lastPlayer), composer),
                 composer, 200064, 16);
         composer.p(true);
         // Mirrors addToPlaylistSheet's picker but reads selectedItem, playlists and favoriteIds
         // from UserListUiState and the art map from details, with references aimed at
         // UserListViewModel methods.
         if(((UserListUiState) observedState.getValue()).selectedItem == null)
         {
            composer.a0(66035226);
            composer.p(false);
         }
         else
         {
            composer.a0(66035227);
            List entries = ((UserListUiState) observedState.getValue()).playlists;
            Set marked = ((UserListUiState) observedState.getValue()).favoriteIds;
            Map detailsValue = (Map) details.getValue();
            boolean dismissChanged = composer.h(model);
            Object dismiss = composer.O();
            if(dismissChanged || dismiss == empty)
            {
               dismiss = new mm4(0, model, UserListViewModel.class, "dismissAddToPlaylist", "dismissAddToPlaylist()V", 0, 1);
               composer.j0(dismiss);
            }
            
            n12 onDismiss = (n12) (o22) dismiss;
            boolean addChanged = composer.h(model);
            Object add = composer.O();
            if(addChanged || add == empty)
            {
               add = new SwitchSuspendLambda(1, model, UserListViewModel.class, "addToPlaylist", "addToPlaylist(J)V", 0, 3);
               composer.j0(add);
            }
            
            p12 onAdd = (p12) (o22) add;
            boolean createChanged = composer.h(model);
            Object create = composer.O();
            if(createChanged || create == empty)
            {
               create = new SwitchSuspendLambda(1, model, UserListViewModel.class, "createPlaylistAndAdd", "createPlaylistAndAdd(Ljava/lang/String;)V", 0, 4);
               composer.j0(create);
            }
            
            bk2.a(entries, marked, detailsValue, onDismiss, onAdd, (p12) (o22) create, composer, 0);
            composer.p(false);
         }
         
         // The input overlay reads inputDialogOpen directly, so any code that sets that holder to
         // TRUE opens it on the next run.
         if((Boolean) inputDialogOpen.getValue())
         {
            composer.a0(66423223);
            String dialogTitle = jb3.t(2131821004, composer);
            String dialogLabel = jb3.t(2131821009, composer);
            Object dismissValue = composer.O();
            qv3 dialogState;
            if(dismissValue == empty)
            {
               // f5(…, 25) holding the dialog's holder is created once and reused; the confirm
               // action of2(25, model, dialogState) is rebuilt when composer.h(model) is true.
               dismissValue = new f5(dialogState = inputDialogOpen, 25);
               composer.j0(dismissValue);
            }
            else
            {
               dialogState = inputDialogOpen;
            }
            
            n12 onDismissDialog = (n12) dismissValue;
            boolean confirmChanged = composer.h(model);
            Object confirm = composer.O();
            if(confirmChanged || confirm == empty)
            {
               confirm = new of2(25, model, dialogState);
               composer.j0(confirm);
            }
            
            // drawInfoBanner receives the two resource strings, the screen title, a method
            // reference to onDismissDialog.invoke and the confirm action adapted through
            // CallbackAdapters.of.
            ComposeUtils.drawInfoBanner(dialogTitle, dialogLabel, titleRef, onDismissDialog::invoke, CallbackAdapters.of((p12) confirm), composer, 3072);
            composer.p(false);
         }
         else
         {
            composer.a0(66780715);
            composer.p(false);
         }
         
         // The confirm overlay is independent of the input overlay, so both can be open at once
         // when both holders are TRUE.
         if((Boolean) confirmDialogOpen.getValue())
         {
            composer.a0(66845567);
            long dialogContainer = ((ep0) composer.j(colors)).p;
            long dialogTitleColor = ((ep0) composer.j(colors)).q;
            long dialogTextColor = ((ep0) composer.j(colors)).s;
            Object dismissValue = composer.O();
            qv3 dialogState;
            if(dismissValue == empty)
            {
               dismissValue = new f5(dialogState = confirmDialogOpen, 26);
               composer.j0(dismissValue);
            }
            else
            {
               dialogState = confirmDialogOpen;
            }
   
            // cm2.a gets the f5(…, 26) dismiss, wl4 with the model and dialog holder,
            // vb(dialogState, 3), f4.h and zh(titleRef, 3), with colours from p, q and s of the
            // scheme.
            cm2.a((n12) dismissValue, cm2.K(-569882387, new wl4(0, model, dialogState), composer), null,
                    cm2.K(78710383, new vb(dialogState, 3), composer), f4.h, cm2.K(-1095884110, new zh(titleRef, 3), composer), null,
                    dialogContainer, 0L, dialogTitleColor, dialogTextColor, null, composer, 1772598, 12948);
            composer.p(false);
         }
         else
         {
            composer.a0(67847115);
            composer.p(false);
         }
      }
      else
      {
         composer.U();
         model = viewModel;
      }
      
      d25 scope = composer.s();
      if(scope != null)
      {
         // x5 captures model, which is the resolved model on the run path and viewModel on the
         // skip path.
         scope.d = new x5(playlistId, onBack, onOpenPlayer, model, changed, 6);
      }
   }
   
   /**
    * Same as simpleTextLabel except the box uses xq5.c directly with no scroll state, and the
    * scope object is zh with 4 instead of 2.
    */
   public static final void sectionTitle(String text, y22 composer, int changed)
   {
      composer.b0(-890411836);
      int dirty = changed | (composer.f(text) ? 4 : 2);
      if(composer.R(dirty & 1, (dirty & 3) != 2))
      {
         xt1 fullSize = xq5.c;
         rd3 boxPolicy = l40.c(a52.q, false);
         int hashCode = Long.hashCode(composer.T);
         og4 locals = composer.l();
         dq3 materialized = ga5.F(composer, fullSize);
         wt0.c.getClass();
         av0 nodeFactory = vt0.b;
         composer.d0();
         if(composer.S)
         {
            composer.k(nodeFactory);
         }
         else
         {
            composer.m0();
         }
         
         bd3.B(vt0.f, composer, boxPolicy);
         bd3.B(vt0.e, composer, locals);
         Integer boxedHash = hashCode;
         bd3.B(vt0.g, composer, boxedHash);
         bd3.A(composer, vt0.h);
         bd3.B(vt0.d, composer, materialized);
         p96.b(text, null, ((ep0) composer.j(gp0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 14, 0, 262138);
         composer.p(true);
      }
      else
      {
         composer.U();
      }
      
      d25 scope = composer.s();
      if(scope != null)
      {
         scope.d = new zh(text, changed, 4);
      }
   }
   
   /**
    * Top bar: a full-width column in the n colour holding a row with an mh1.j button for
    * onNavigation, the weighted title and a trailing area, followed by m31.c with 0.5F and the B
    * colour at 0.48. The trailing area tests selecting first: when selecting it shows the
    * selection action, enabled by hasSelection; otherwise, when showMenu, it shows the menu button
    * plus showActionButtons; otherwise nothing.
    */
   public static final void playlistHeaderRow(String title, boolean selecting, boolean firstActionFlag, boolean secondActionFlag,
           boolean hasSelection, boolean showMenu, n12 onNavigation, n12 onSelectionAction, n12 onMenuClick, n12 onFirstAction,
           n12 onSecondAction, n12 onThirdAction, n12 onFourthAction, y22 composer, int changed)
   {
      composer.b0(579243041);
      // Eight fields, title through onSelectionAction; onMenuClick, onFirstAction and the last two
      // callbacks have no field here.
      int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.g(selecting) ? 32 : 16) | (composer.g(firstActionFlag) ? 256 : 128) |
              (composer.g(secondActionFlag) ? 2048 : 1024) | (composer.g(hasSelection) ? 16384 : 8192) |
              (composer.g(showMenu) ? 131072 : 65536) | (composer.h(onNavigation) ? 1048576 : 524288) | (composer.h(onSelectionAction) ? 8388608 : 4194304);
      // extraDirty fixes 0x1b0 (432) in the second and third fields and compares only
      // onSecondAction, so (extraDirty & 0x93) equals 146 exactly when onSecondAction's field is
      // 2.
      int extraDirty = (composer.h(onSecondAction) ? 4 : 2) | 0x1b0;
      if(composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (extraDirty & 0x93) != 146))
      {
         aq3 base = aq3.b;
         dq3 fullWidth = xq5.b(base, 1.0F);
         dj1 colors = gp0.a;
         dq3 barModifier = m31.Q(qz.x(fullWidth, ((ep0) composer.j(colors)).n, ei6.B), m31.m);
         qp0 columnPolicy = op0.a(ei6.c, a52.y, composer, 0);
         int hashCode = Long.hashCode(composer.T);
         og4 locals = composer.l();
         dq3 columnMaterialized = ga5.F(composer, barModifier);
         wt0.c.getClass();
         av0 nodeFactory = vt0.b;
         composer.d0();
         if(composer.S)
         {
            composer.k(nodeFactory);
         }
         else
         {
            composer.m0();
         }
         
         df setPolicy = vt0.f;
         bd3.B(setPolicy, composer, columnPolicy);
         df setLocals = vt0.e;
         bd3.B(setLocals, composer, locals);
         Integer boxedHash = hashCode;
         df setHash = vt0.g;
         bd3.B(setHash, composer, boxedHash);
         t5 hashUpdater = vt0.h;
         bd3.A(composer, hashUpdater);
         df setModifier = vt0.d;
         bd3.B(setModifier, composer, columnMaterialized);
         dq3 rowModifier = ed3.R(xq5.b(base, 1.0F), 4.0F, 4.0F);
         Alignment.Vertical centerVertically = a52.w;
         jb5 rowPolicy = ib5.a(ei6.a, centerVertically, composer, 48);
         int rowHash = Long.hashCode(composer.T);
         og4 rowLocals = composer.l();
         dq3 rowMaterialized = ga5.F(composer, rowModifier);
         composer.d0();
         if(composer.S)
         {
            composer.k(nodeFactory);
         }
         else
         {
            composer.m0();
         }
         
         bd3.B(setPolicy, composer, rowPolicy);
         bd3.B(setLocals, composer, rowLocals);
         pj3.u(rowHash, composer, setHash, composer, hashUpdater);
         bd3.B(setModifier, composer, rowMaterialized);
         // dirty >> 18 & 0xe moves onNavigation's field (524288/1048576) to 2/4; cm3(4, selecting)
         // is the button content, so the content changes with selecting.
         mh1.j(onNavigation, null, false, null, null, cm2.K(187237545, new cm3(4, selecting), composer), composer,
                 dirty >> 18 & 0xe | 0x180000, 62);
         long titleColor = ((ep0) composer.j(colors)).o;
         long textSize = em3.n(18);
         tz1 weight = tz1.p;
         // The title gets an is2(1.0F, true) modifier with an 8-unit ed3.S, size em3.n(18), tz1.p
         // and the o colour; dirty & 0xe forwards title's own field.
         p96.b(title, ed3.S(new is2(1.0F, true), 8.0F, 0.0F, 2), titleColor, textSize,
                 weight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, dirty & 0xe | 0x186000, 24960, 241576);
         // selecting wins over showMenu: with both true only the selection action appears.
         if(selecting)
         {
            composer.a0(-880375001);
            // dirty >> 21 & 0xe brings onSelectionAction (4194304/8388608) to 2/4 and dirty >> 6 &
            // 0x380 brings hasSelection (8192/16384) to 128/256, the third argument's field.
            mh1.j(onSelectionAction, null, hasSelection, null, null,
                    cm2.K(42835886, new cm3(5, hasSelection), composer), composer, dirty >> 21 & 0xe | 0x180000 | dirty >> 6 & 0x380, 58);
            composer.p(false);
         }
         else if(showMenu)
         {
            composer.a0(-879757512);
            rd3 boxPolicy = l40.c(a52.m, false);
            int boxHash = Long.hashCode(composer.T);
            og4 boxLocals = composer.l();
            dq3 boxMaterialized = ga5.F(composer, base);
            composer.d0();
            if(composer.S)
            {
               composer.k(nodeFactory);
            }
            else
            {
               composer.m0();
            }
            
            bd3.B(setPolicy, composer, boxPolicy);
            bd3.B(setLocals, composer, boxLocals);
            pj3.u(boxHash, composer, setHash, composer, hashUpdater);
            bd3.B(setModifier, composer, boxMaterialized);
            mh1.j(onMenuClick, null, false, null, null, f4.i, composer, 1572870, 62);
            // dirty >> 6 & 0x7e hands both flags down (128/256 to 2/4, 1024/2048 to 16/32),
            // extraDirty << 9 & 0x1c00 moves onSecondAction's 2/4 to 1024/2048, and 0x180 and
            // 0x36000 fill the other callback fields; with every field nonzero, showActionButtons
            // calls no composer comparison itself.
            showActionButtons(firstActionFlag, secondActionFlag, onFirstAction, onSecondAction, onThirdAction, onFourthAction, composer,
                    dirty >> 6 & 0x7e | 0x180 | extraDirty << 9 & 0x1c00 | 0x36000);
            composer.p(true);
            composer.p(false);
         }
         else
         {
            composer.a0(-878985829);
            composer.p(false);
         }
         
         composer.p(true);
         // m31.c closes the column below the row, with the B colour passed through wo0.c(0.48F,
         // …).
         m31.c(null, 0.5F, wo0.c(0.48F, ((ep0) composer.j(colors)).B), composer, 48, 1);
         composer.p(true);
      }
      else
      {
         composer.U();
      }
      
      d25 scope = composer.s();
      if(scope != null)
      {
         scope.d = new zl4(title, selecting, firstActionFlag, secondActionFlag, hasSelection, showMenu, onNavigation, onSelectionAction,
                 onMenuClick, onFirstAction, onSecondAction, onThirdAction, onFourthAction, changed);
      }
   }
   
   /**
    * One row of the editable playlist: like musicTrackRow but for a UserListItem whose track may
    * be null, with a drag handle while reordering, and otherwise a favourite control plus either a
    * selection toggle or an overflow menu. The row's click is enabled only when a track exists and
    * reordering is false. A Boolean holder for the menu is created once and shared by the menu
    * button and the menu content.
    */
   public static final void playlistTrackItem(UserListItem item, String imageUrl, boolean favorite, boolean favoriteLoading, boolean selectionMode,
           boolean reordering, boolean selected, n12 onClick, n12 onFavoriteClick, n12 onSelectToggle, n12 onMenuAction, boolean dragging,
           n12 onDragStart, p12 onDrag, n12 onDragEnd, dq3 modifier, y22 composer, int changed)
   {
      composer.b0(1499622238);
      // dirty is built in steps but ends with the same ten fields as the one-line form used
      // elsewhere; extraDirty covers the last six arguments.
      int withItem = changed | (composer.f(item) ? 4 : 2);
      int withImage = withItem | (composer.f(imageUrl) ? 32 : 16);
      int withFavorite = withImage | (composer.g(favorite) ? 256 : 128);
      int withLoading = withFavorite | (composer.g(favoriteLoading) ? 2048 : 1024);
      int withSelection = withLoading | (composer.g(selectionMode) ? 16384 : 8192);
      int dirty = withSelection | (composer.g(reordering) ? 131072 : 65536) | (composer.g(selected) ? 1048576 : 524288) |
              (composer.h(onClick) ? 8388608 : 4194304) | (composer.h(onFavoriteClick) ? 67108864 : 33554432) |
              (composer.h(onSelectToggle) ? 536870912 : 268435456);
      // extraDirty's six fields run from onMenuAction to modifier, so 74898 (0x12492) in the test
      // below is the all-low pattern for them.
      int extraDirty = (composer.h(onMenuAction) ? 4 : 2) | (composer.g(dragging) ? 32 : 16) | (composer.h(onDragStart) ? 256 : 128) |
              (composer.h(onDrag) ? 2048 : 1024) | (composer.h(onDragEnd)
              ? 16384
              : 8192) | (composer.f(modifier) ? 131072 : 65536);
      // Either mask differing from its all-low value gives composer.R true.
      if(composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (extraDirty & 0x12493) != 74898))
      {
         Object menuValue = composer.O();
         Object empty = cu0.a;
         if(menuValue == empty)
         {
            menuValue = jb3.m(Boolean.FALSE);
            composer.j0(menuValue);
         }
         
         qv3 menuOpen = (qv3) menuValue;
         long container = bd3.p(composer).p;
         // Colour precedence: dragging wins over selected, and selected over the default p colour;
         // each path opens its own a0 group.
         if(dragging)
         {
            composer.a0(-1972017972);
            container = bd3.p(composer).r;
            composer.p(false);
         }
         else if(selected)
         {
            composer.a0(-1972013895);
            container = qz.A(wo0.c(0.12F, bd3.p(composer).a), container);
            composer.p(false);
         }
         else
         {
            composer.a0(-1972012374);
            composer.p(false);
         }
         
         by5 containerColor = nq5.a(container, bk2.a0(210, 6, null), "playlistTrackContainer", composer, 432, 8);
         long title;
         if(selected)
         {
            composer.a0(-1002637685);
            title = bd3.p(composer).a;
            composer.p(false);
         }
         else
         {
            composer.a0(-1002575127);
            title = bd3.p(composer).q;
            composer.p(false);
         }
         
         by5 titleColor = nq5.a(title, bk2.a0(210, 6, null), "playlistTrackTitle", composer, 432, 8);
         dq3 clipped = kj3.i(xq5.b(modifier, 1.0F), bb5.a(14.0F));
         long containerValue = ((wo0) containerColor.getValue()).a;
         ga2 rectangle = ei6.B;
         dq3 background = qz.x(clipped, containerValue, rectangle);
         PlayableTrack entry = item.track;
         // cm2.q gets entry != null && !reordering as its second argument, so a trackless item or
         // a list being reordered gets false.
         dq3 rowModifier = ed3.Q(cm2.q(background, entry != null && !reordering, null, null, onClick,
                 14), 8.0F);
         Alignment.Vertical centerVertically = a52.w;
         jb5 rowPolicy = ib5.a(ei6.a, centerVertically, composer, 48);
         int hashCode = Long.hashCode(composer.T);
         og4 locals = composer.l();
         dq3 rowMaterialized = ga5.F(composer, rowModifier);
         wt0.c.getClass();
         av0 nodeFactory = vt0.b;
         composer.d0();
         if(composer.S)
         {
            composer.k(nodeFactory);
         }
         else
         {
            composer.m0();
         }
         
         df setPolicy = vt0.f;
         bd3.B(setPolicy, composer, rowPolicy);
         df setLocals = vt0.e;
         bd3.B(setLocals, composer, locals);
         Integer boxedHash = hashCode;
         df setHash = vt0.g;
         bd3.B(setHash, composer, boxedHash);
         t5 hashUpdater = vt0.h;
         bd3.A(composer, hashUpdater);
         df setModifier = vt0.d;
         bd3.B(setModifier, composer, rowMaterialized);
         aq3 base = aq3.b;
         dq3 artModifier = qz.x(kj3.i(xq5.g(base, 56.0F), bb5.a(10.0F)), bd3.p(composer).r, rectangle);
         rd3 boxPolicy = l40.c(a52.q, false);
         int artHash = Long.hashCode(composer.T);
         og4 artLocals = composer.l();
         dq3 artMaterialized = ga5.F(composer, artModifier);
         composer.d0();
         if(composer.S)
         {
            composer.k(nodeFactory);
         }
         else
         {
            composer.m0();
         }
         
         bd3.B(setPolicy, composer, boxPolicy);
         bd3.B(setLocals, composer, artLocals);
         pj3.u(artHash, composer, setHash, composer, hashUpdater);
         bd3.B(setModifier, composer, artMaterialized);
         if(imageUrl != null)
         {
            composer.a0(853306334);
            ay0 scale = a52.H;
            // dirty >> 3 & 0xe forwards imageUrl's field, as in musicTrackRow.
            hd3.a(imageUrl, null, xq5.c, scale, 0.0F, composer, dirty >> 3 & 0xe | 0x1801b0, 1976);
            composer.p(false);
         }
         else
         {
            composer.a0(853540291);
            // Unlike musicTrackRow, the placeholder gets no size modifier and 0L for the colour,
            // with 48 and 12 as flags.
            hd2.a(pm3.u(), null, null,
                    0L, composer, 48, 12);
            composer.p(false);
         }
         
         composer.p(true);
         dq3 textModifier = ed3.S(new is2(1.0F, true), 12.0F, 0.0F, 2);
         qp0 columnPolicy = op0.a(ei6.c, a52.y, composer, 0);
         int textHash = Long.hashCode(composer.T);
         og4 textLocals = composer.l();
         dq3 textMaterialized = ga5.F(composer, textModifier);
         composer.d0();
         if(composer.S)
         {
            composer.k(nodeFactory);
         }
         else
         {
            composer.m0();
         }
         
         bd3.B(setPolicy, composer, columnPolicy);
         bd3.B(setLocals, composer, textLocals);
         pj3.u(textHash, composer, setHash, composer, hashUpdater);
         bd3.B(setModifier, composer, textMaterialized);
         Song titleTrack;
         String titleText;
         // Title resolution: a missing track or song leaves null, a title accepted by sz5.X
         // becomes resource 2131821076, and a null at the end becomes resource 2131821073 through
         // pj3.i; the a0 constants keep the null and non-null paths in separate groups.
         if(entry != null && (titleTrack = entry.song) != null)
         {
            titleText = titleTrack.title;
         }
         else
         {
            titleText = null;
         }
         
         if(titleText == null)
         {
            composer.a0(116114227);
            composer.p(false);
            titleText = null;
         }
         else
         {
            composer.a0(116114228);
            if(sz5.X(titleText))
            {
               titleText = jb3.t(2131821076, composer);
            }
            
            composer.p(false);
         }
         
         if(titleText == null)
         {
            titleText = pj3.i(composer, 1943411106, 2131821073, composer, false);
         }
         else
         {
            composer.a0(1943407541);
            composer.p(false);
         }
         
         p96.b(titleText, null, ((wo0) titleColor.getValue()).a, 0L, tz1.p, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241594);
         Song artistTrack;
         String artistText;
         if(entry != null && (artistTrack = entry.song) != null)
         {
            artistText = artistTrack.artist;
         }
         else
         {
            artistText = null;
         }
         
         if(artistText == null)
         {
            composer.a0(116487250);
            composer.p(false);
            artistText = null;
         }
         else
         {
            composer.a0(116487251);
            if(sz5.X(artistText))
            {
               artistText = jb3.t(2131821075, composer);
            }
            
            composer.p(false);
         }
         
         // When the artist is null (no track, no song or a null artist field), item.id is shown
         // instead; an artist accepted by sz5.X becomes resource 2131821075 first.
         p96.b(artistText == null ? item.id : artistText, null, bd3.p(composer).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                 ((oi6) composer.j(qi6.a)).l, composer, 0, 24960, 110586);
         composer.p(true);
         // While reordering only the drag handle appears; the favourite, toggle and menu controls
         // are all in the else branch.
         if(reordering)
         {
            composer.a0(-306911307);
            // extraDirty >> 3 & 0x1ffe moves dragging (16/32), onDragStart (128/256), onDrag
            // (1024/2048) and onDragEnd (8192/16384) to dragHandle's first four fields (2/4,
            // 16/32, 128/256, 1024/2048).
            dragHandle(dragging, onDragStart, onDrag, onDragEnd, composer, extraDirty >> 3 & 0x1ffe);
            composer.p(false);
         }
         else
         {
            composer.a0(-306628339);
            Song favoriteTrack;
            // favoriteTrack is kept only when entry, its song and ee6.a(song.id) all pass; a null
            // result hides the favourite control.
            if(entry == null || (favoriteTrack = entry.song) == null || !ee6.a(favoriteTrack.id))
            {
               favoriteTrack = null;
            }
            
            if(favoriteTrack == null)
            {
               composer.a0(-306629301);
               composer.p(false);
            }
            else
            {
               composer.a0(-306629300);
               // dirty >> 6 & 0x7e maps favorite and favoriteLoading as in musicTrackRow, and
               // dirty >> 18 & 0x380 maps onFavoriteClick (33554432/67108864) to 128/256.
               bd3.c(favorite, favoriteLoading, onFavoriteClick, null, false, composer, dirty >> 6 & 0x7e | dirty >> 18 & 0x380, 24);
               composer.p(false);
            }
            
            // selectionMode with a null entry falls through to the last branch and shows nothing
            // on the right.
            if(selectionMode && entry != null)
            {
               composer.a0(-306367908);
               // dirty >> 27 & 0xe brings onSelectToggle (268435456/536870912) down to 2/4.
               mh1.j(onSelectToggle, null, false, null, null,
                       f4.n, composer, dirty >> 27 & 0xe | 0x180000, 62);
               composer.p(false);
            }
            else if(!selectionMode)
            {
               composer.a0(-306033790);
               rd3 menuPolicy = l40.c(a52.m, false);
               int menuHash = Long.hashCode(composer.T);
               og4 menuLocals = composer.l();
               dq3 menuMaterialized = ga5.F(composer, base);
               composer.d0();
               if(composer.S)
               {
                  composer.k(nodeFactory);
               }
               else
               {
                  composer.m0();
               }
               
               bd3.B(setPolicy, composer, menuPolicy);
               bd3.B(setLocals, composer, menuLocals);
               pj3.u(menuHash, composer, setHash, composer, hashUpdater);
               bd3.B(setModifier, composer, menuMaterialized);
               Object toggleValue = composer.O();
               qv3 menuState;
               if(toggleValue == empty)
               {
                  // cm4(menuState, 0) is created once; jf0 receives onMenuAction and the same
                  // holder, so the button and the menu content both refer to menuOpen.
                  toggleValue = new cm4(menuState = menuOpen, 0);
                  composer.j0(toggleValue);
               }
               else
               {
                  menuState = menuOpen;
               }
               
               mh1.j((n12) toggleValue, null, false, null, null,
                       f4.o, composer, 1572870, 62);
               // The menu uses the same cd3.b call shape as showActionButtons, with its content
               // built from jf0.
               cd3.b(null, tn5.a((tn5) composer.j(un5.a), bb5.a(12.0F)), null,
                       cm2.K(883343172, new jf0(1, onMenuAction, menuState), composer), composer, 3072, 5);
               composer.p(true);
               composer.p(false);
            }
            else
            {
               composer.a0(-304098336);
               composer.p(false);
            }
            
            composer.p(false);
         }
         
         composer.p(true);
      }
      else
      {
         composer.U();
      }
      
      d25 scope = composer.s();
      if(scope != null)
      {
         // tl4 captures every argument and the original changed.
         scope.d = new tl4(item, imageUrl, favorite, favoriteLoading, selectionMode, reordering, selected, onClick, onFavoriteClick,
                 onSelectToggle, onMenuAction, dragging, onDragStart, onDrag, onDragEnd, modifier, changed);
      }
   }
   
   /**
    * A 44-unit icon that starts, moves and ends a drag through a PointerInputEventHandler. The
    * three callbacks are wrapped by jb3.p into holders, and tf2 is built from the holders, not the
    * callbacks, so it is rebuilt only when composer.f is true for a holder. The icon is built on
    * first use and cached in qb4.y, and the tint is the a colour when active and the s colour
    * otherwise.
    */
   public static final void dragHandle(boolean active, n12 onDragStart, p12 onDrag, n12 onDragEnd, y22 composer, int changed)
   {
      composer.b0(536769873);
      int dirty;
      // As in showActionButtons, each field is compared through the composer only when the caller
      // left it at 0.
      if((changed & 6) == 0)
      {
         dirty = (composer.g(active) ? 4 : 2) | changed;
      }
      else
      {
         dirty = changed;
      }
      
      if((changed & 0x30) == 0)
      {
         dirty |= composer.h(onDragStart) ? 32 : 16;
      }
      
      if((changed & 0x180) == 0)
      {
         dirty |= composer.h(onDrag) ? 256 : 128;
      }
      
      if((changed & 0xc00) == 0)
      {
         dirty |= composer.h(onDragEnd) ? 2048 : 1024;
      }
      
      // 1170 (0x492) is the value with all four fields at their low bit and bit 0 clear.
      if(composer.R(dirty & 1, (dirty & 0x493) != 1170))
      {
         qv3 startRef = jb3.p(onDragStart, composer);
         qv3 dragRef = jb3.p(onDrag, composer);
         qv3 endRef = jb3.p(onDragEnd, composer);
         // qb4.y acts as this icon's cache: null triggers the build below, and the result is
         // written back for the next call.
         ff2 icon = qb4.y;
         if(icon == null)
         {
            ef2 builder = new ef2("Filled.DragHandle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                    false, 96);
            int defaultValue = ep6.a;
            ru5 fill = new ru5(wo0.b);
            g74 path = new g74(1);
            path.E(20.0F, 9.0F);
            path.z(4.0F);
            path.L(2.0F);
            path.A(16.0F);
            path.K(9.0F);
            path.s();
            path.E(4.0F, 15.0F);
            path.A(16.0F);
            path.L(-2.0F);
            path.z(4.0F);
            path.K(15.0F);
            path.s();
            ef2.a(builder, (ArrayList) path.k, fill);
            icon = builder.b();
            qb4.y = icon;
         }
         
         // Resource 2131820703 is passed to hd2.a as the second argument alongside the icon.
         String description = jb3.t(2131820703, composer);
         long tint;
         if(active)
         {
            composer.a0(748495672);
            tint = ((ep0) composer.j(gp0.a)).a;
            composer.p(false);
         }
         else
         {
            composer.a0(748558447);
            tint = ((ep0) composer.j(gp0.a)).s;
            composer.p(false);
         }
         
         dq3 size = xq5.g(aq3.b, 44.0F);
         // composer.f is used on the three holders, so tf2 is rebuilt only when a holder object
         // differs.
         boolean refsChanged = composer.f(startRef) | composer.f(endRef) | composer.f(dragRef);
         Object handlerValue = composer.O();
         if(refsChanged || handlerValue == cu0.a)
         {
            handlerValue = new tf2(startRef, endRef, dragRef, 1);
            composer.j0(handlerValue);
         }
         
         PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
         // z26.b receives the 44-unit modifier, Unit.INSTANCE and the handler; 0 and 0 are passed
         // as flags.
         hd2.a(icon, description, z26.b(size, Unit.INSTANCE, handler), tint,
                 composer, 0, 0);
      }
      else
      {
         composer.U();
      }
      
      d25 scope = composer.s();
      if(scope != null)
      {
         scope.d = new ll(active, onDragStart, onDrag, onDragEnd, changed);
      }
   }
   
   /**
    * Shows p26.a with zy5 content over three Boolean holders, and when dialogOpen is TRUE a cm2.a
    * dialog whose j5 action receives the coroutine scope, both callbacks, the dialog holder and
    * both option holders.
    */
   public static final void expandableSheet(n12 onPrimary, n12 onSecondary, dq3 modifier, y22 composer, int changed)
   {
      // getClass() throws NullPointerException for a null callback before any composer call.
      onPrimary.getClass();
      onSecondary.getClass();
      composer.b0(-1297614032);
      // 0x180 is always ORed in for modifier's field, so only the two callbacks are compared.
      int dirty = changed | (composer.h(onPrimary) ? 4 : 2) | (composer.h(onSecondary) ? 32 : 16) | 0x180;
      dq3 resolvedModifier;
      // With both callbacks at 2 and 16 and bit 0 clear, 2 | 16 | 0x180 & 0x93 is 146, so
      // composer.R gets false.
      if(composer.R(dirty & 1, (dirty & 0x93) != 146))
      {
         Object dialogValue = composer.O();
         Object empty = cu0.a;
         if(dialogValue == empty)
         {
            dialogValue = jb3.m(Boolean.FALSE);
            composer.j0(dialogValue);
         }
         
         qv3 dialogOpen = (qv3) dialogValue;
         Object secondValue = composer.O();
         if(secondValue == empty)
         {
            secondValue = jb3.m(Boolean.FALSE);
            composer.j0(secondValue);
         }
         
         qv3 secondOption = (qv3) secondValue;
         Object firstValue = composer.O();
         if(firstValue == empty)
         {
            firstValue = jb3.m(Boolean.FALSE);
            composer.j0(firstValue);
         }
         
         qv3 firstOption = (qv3) firstValue;
         Object scopeValue = composer.O();
         if(scopeValue == empty)
         {
            scopeValue = ed3.B(composer);
            composer.j0(scopeValue);
         }
         
         zz0 coroutineScope = (zz0) scopeValue;
         // zy5(firstOption, secondOption, dialogOpen, 0) is the content, so the same three holders
         // read by the dialog are the ones it receives.
         p26.a(xq5.c, null, 0L, 0L, 0.0F, 0.0F, cm2.K(-278282869, new zy5(firstOption, secondOption, dialogOpen, 0), composer), composer, 12582912, 126);
         if((Boolean) dialogOpen.getValue())
         {
            composer.a0(1783214503);
            Object dismissValue = composer.O();
            qv3 dialogState;
            if(dismissValue == empty)
            {
               // cm4(dialogOpen, 19) is created once and used as the dismiss action;
               // vb(dialogState, 10), rq2.d and rq2.e fill three more of cm2.a's arguments.
               dismissValue = new cm4(dialogState = dialogOpen, 19);
               composer.j0(dismissValue);
            }
            else
            {
               dialogState = dialogOpen;
            }
            
            cm2.a((n12) dismissValue, cm2.K(-265327613, new j5(coroutineScope, onPrimary, onSecondary, dialogState, firstOption, secondOption), composer),
                    null, cm2.K(1629006273, new vb(dialogState, 10), composer), rq2.d, rq2.e, null, 0L, 0L, 0L, 0L, null, composer, 1772598,
                    16276);
            composer.p(false);
         }
         else
         {
            composer.a0(1784301394);
            composer.p(false);
         }
         
         // On the run path the scope object receives aq3.b in place of the caller's modifier; on
         // the skip path it receives modifier unchanged.
         resolvedModifier = aq3.b;
      }
      else
      {
         composer.U();
         resolvedModifier = modifier;
      }
      
      d25 scope = composer.s();
      if(scope != null)
      {
         scope.d = new zy5(changed, 15, onPrimary, onSecondary, resolvedModifier);
      }
   }
   
   /**
    * Chooses a painter by the Image's runtime class: bitmap images get a y20 over the bitmap with
    * its size and quality, drawable images get a DrawablePainter over the drawable from context's
    * resources, and any other image falls back to ImagePainter. Only the bitmap path reads
    * quality.
    */
   public static final androidx.compose.ui.graphics.painter.Painter createPainter(coil3.Image source, Context context, int quality)
   {
      if(source instanceof coil3.BitmapImage)
      {
         Bitmap bitmap = ((coil3.BitmapImage) source).getBitmap();
         androidx.compose.ui.graphics.ImageBitmap image = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
         // width in the high 32 bits, height in the low 32 bits
         long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
         // Example: a 100 by 50 bitmap packs to (100L << 32) | 50 = 429496729650; the 0xffffffffL
         // mask stops the int from sign-extending into the width bits.
         y20 painter = new y20(image, size);
         painter.r = quality;
         return painter;
      }
      if(source instanceof coil3.DrawableImage)
      {
         // mutate() gives the wrapped drawable its own state instead of one shared with other
         // drawables from the same resource.
         return new com.google.accompanist.drawablepainter.DrawablePainter(coil3.Image_androidKt.asDrawable(source, context.getResources()).mutate());
      }
      // Any Image that is neither a BitmapImage nor a DrawableImage ends here.
      return new coil3.compose.ImagePainter(source);
   }
   
   /**
    * Creates the shared holder on the first call only and sets its g flag while holding the
    * holder's own a monitor; later calls keep the existing holder, even when given a different
    * context. startWakefulService calls it while holding lock.
    */
   public static void initWakeLockHolder(Context context)
   {
      if(wakeLockHolder == null)
      {
         xy6 holder = new xy6(context);
         wakeLockHolder = holder;
         // The flag is written under holder.a, a monitor distinct from lock, so code that
         // synchronises on holder.a sees the write.
         synchronized(holder.a)
         {
            holder.g = true;
            return;
         }
      }
   }
   
   /**
    * Counterpart of startWakefulService: for an intent whose extra is still true, it sets the
    * extra to false and calls wakeLockHolder.c() once; a second call with the same intent finds
    * false and does nothing, and so does any call made before a holder exists.
    */
   public static void releaseWakefulIntent(Intent intent)
   {
      synchronized(lock)
      {
         // Both checks run under lock, so a concurrent startWakefulService cannot change the
         // holder or this extra between the check and c().
         if(wakeLockHolder != null && intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false))
         {
            intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
            wakeLockHolder.c();
         }
      }
   }
   
   // Links components to their providers and fails on duplicate providers or dependency cycles
   public static void detectDependencyCycles(ArrayList list)
   {
      // Phase one gives each component one k21 node and adds it under an l21 key of (provided
      // type, not single), where e == 0 means single; a single provider and a non-single one for
      // the same type use different keys, so only two singles for one type throw.
      HashMap map = new HashMap<>(list.size());
      int size = list.size();
      int processed = 0;
      int index = 0;
      while(index < size)
      {
         Object item = list.get(index);
         index++;
         hr0 component = (hr0) item;
         k21 node = new k21(component);
         for(gv4 type : (Set<gv4>) component.b)
         {
            boolean single;
            // The node was created once per component before this loop, so a component providing
            // several types shares one node across several sets.
            l21 key = new l21(type, !(single = component.e == 0));
            if(!map.containsKey(key))
            {
               map.put(key, new HashSet<>());
            }
            Set nodes = (Set) map.get(key);
            // The check runs before the add, so the second single provider for a key is the one
            // that throws.
            if(!nodes.isEmpty() && single)
            {
               throw new IllegalArgumentException("Multiple components provide " + type + ".");
            }
            nodes.add(node);
         }
      }
      
      Iterator iterator = map.values().iterator();
      while(iterator.hasNext())
      {
         for(k21 node : (Set<k21>) iterator.next())
         {
            for(nc1 dependency : (Set<nc1>) node.a.c)
            {
               // Only dependencies whose c is 0 create edges; any other value is skipped entirely.
               if(dependency.c == 0)
               {
                  // The lookup key pairs dependency.a with dependency.b == 2, so b decides which
                  // of the two sets for that type is searched; a null set means no provider and no
                  // edge.
                  Set providers = (Set) map.get(new l21(dependency.a, dependency.b == 2));
                  if(providers == null)
                  {
                     continue;
                  }
                  for(k21 provider : (Set<k21>) providers)
                  {
                     node.b.add(provider);
                     provider.c.add(node);
                  }
               }
            }
         }
      }
      
      HashSet all = new HashSet<>();
      for(Set group : (Collection<Set>) map.values())
      {
         all.addAll(group);
      }
      
      // Roots are nodes nothing depends on (empty c); phase three removes one at a time and
      // deletes it from the c set of each provider it points to, adding a provider whose c
      // empties, which is Kahn's topological sort run from dependents to providers.
      HashSet roots = new HashSet<>();
      for(k21 node : (HashSet<k21>) all)
      {
         if(node.c.isEmpty())
         {
            roots.add(node);
         }
      }
      
      // The graph is consumed as it goes: c sets lose entries and are not restored, so the sets
      // cannot be reused afterwards.
      while(!roots.isEmpty())
      {
         k21 node = (k21) roots.iterator().next();
         roots.remove(node);
         processed++;
         for(k21 next : (HashSet<k21>) node.b)
         {
            next.c.remove(node);
            if(next.c.isEmpty())
            {
               roots.add(next);
            }
         }
      }
      
      // Every component removed means no cycle. Example: A depends on B and B on nothing, so A has
      // empty c and is removed, B's c empties, B is removed, and processed 2 equals list.size().
      if(processed == list.size())
      {
         return;
      }
      
      // Nodes still holding both dependents and providers are reported; with A and B depending on
      // each other neither ever has empty c, processed stays 0, and both appear in the message.
      ArrayList cyclic = new ArrayList<>();
      for(k21 node : (HashSet<k21>) all)
      {
         if(!node.c.isEmpty() && !node.b.isEmpty())
         {
            cyclic.add(node.a);
         }
      }
      // oc1 carries the components in the order the HashSet yields them, so the listed order can
      // differ between runs.
      throw new oc1("Dependency cycle detected: " + Arrays.toString(cyclic.toArray()));
   }
   
   /**
    * Chains onto modifier through d: sy1(source) when enabled, aq3.b otherwise; source may be
    * null, as withOptionalModifier passes.
    */
   public static final dq3 applyModifierIf(dq3 modifier, boolean enabled, pu3 source)
   {
      return modifier.d(enabled ? new sy1(source) : aq3.b);
   }
   
   /**
    * None of the seven abstract methods is called from this class; a subclass has to implement all
    * of them before it can be instantiated.
    */
   public abstract void onStarted();
   
   public abstract void onStopped();
   
   public abstract void onTransitionStart(j2 from, j2 to);
   
   public abstract void onUncaughtError(j2 error, Thread thread);
   
   /**
    * The three request methods each return a boolean to their caller and take a k2 plus two
    * further values of matching type.
    */
   public abstract boolean onRequestCheck(k2 request, g2 first, g2 second);
   
   public abstract boolean onRequestResult(k2 request, Object first, Object second);
   
   public abstract boolean onRequestApply(k2 request, j2 first, j2 second);

   /** value.sp, packed (called by the track rows). */
   public static final long sp(int value) {
      return Dimens.sp(value);
   }

   /** The music note icon of a track without artwork. */
   public static final androidx.compose.ui.graphics.vector.ImageVector trackIcon() {
      return PathIcons.getMusicNote();
   }

   /** The list's edge fade: drawn only when the content scrolls; the modifier is handed back as is. */
   public static final androidx.compose.ui.Modifier scrollFade(androidx.compose.ui.Modifier modifier, boolean atRest, Composer composer, int changed, int defaults) {
      // atRest, composer, changed and defaults have no effect on the result, which is always the
      // same modifier object that was passed in.
      return modifier;
   }

    /** Spacer(modifier) (the voice card's gaps). */
    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        ComposeCalls.spacer(composer, modifier);
    }
}
