/*
 * Packs many small one-argument functions into a single Callback, and the variant passed at
 * construction selects which branch of invoke runs. The branches cover view-tree tag lookup,
 * query-string splitting, decoding and validation, JSON parser option setup, byte-to-hex
 * formatting, IPv4 interface filtering, and a few field extractions. Every Throwable, including
 * checked network and file exceptions, leaves invoke unchanged through rethrowUnchecked.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.gardelor.android.ns.R;

import java.io.File;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.ArraysKt;

public final class ValueConverter implements Callback {
   /**
    * Any variant above 28 falls to the default branch, which expects a File.
    */
   public final int variant;

   public ValueConverter(int variant) {
      this.variant = variant;
   }

   public final Object invoke(Object input) {
      try {
         switch(this.variant) {
         case 0: {
            ContextHolder holder = (ContextHolder)input;
            View view = (View)ContextLookup.find(holder, ViewTreeKeys.VIEW_TREE_OWNER);

            // Walk up the view tree until a view carries the dispatcher owner tag
            while(view != null) {
               Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
               if (tag != null) {
                  return tag;
               }

               // The walk ends when a parent is not itself a View, as at the root of a window, and
               // null is returned if no tag was found.
               ViewParent parent = view.getParent();
               if (parent instanceof View) {
                  view = (View)parent;
               } else {
                  view = null;
               }
            }

            return null;
         }
         case 1:
            return ((ConsoleGameEntryWithPosition)input).entry.game.title;
         case 2: {
            Map.Entry entry = (Map.Entry)input;
            String key = (String)entry.getKey();
            String value = (String)entry.getValue();
            String name = StringHelpers.trim(key).toString();
            // After trimming, a name must be 1 to 80 characters long, so a key of "  id " becomes
            // "id" and is kept, while an all-blank key is dropped.
            if (name.length() <= 0 || name.length() > 80) {
               return null;
            }

            for(int i = 0; i < name.length(); i++) {
               // A single control character anywhere in the name, such as a tab or newline,
               // rejects the whole pair.
               if (Character.isISOControl(name.charAt(i))) {
                  return null;
               }
            }

            String cleaned = ValueSanitizer.clean(value);
            // A null result from ValueSanitizer.clean rejects the pair, so only pairs whose name
            // and value both pass become a FormParam.
            if (cleaned == null) {
               return null;
            }

            return new FormParam(name, cleaned);
         }
         case 3:
            return StringHelpers.split((String)input, new char[]{'&'});
         case 4:
            return StringHelpers.splitAt((String)input, '=');
         case 5: {
            String text = (String)input;
            Object decoded;
            try {
               // Malformed escapes make decode throw, and the error is caught here, so "%zz"
               // returns unchanged as "%zz" instead of failing the caller.
               decoded = URLDecoder.decode(text, TextCharsets.DEFAULT.name());
            } catch (Throwable e) {
               decoded = new Failure2(e);
            }

            // Falls back to the raw text when decoding fails
            return (String)(!(decoded instanceof Failure2) ? decoded : text);
         }
         case 6: {
            ParserOptions options = (ParserOptions)input;
            options.ignoreUnknownKeys = true;
            options.explicitNulls = false;
            options.coerceInputValues = true;
            return VoidResult.INSTANCE;
         }
         case 7: {
            ExecutionContext context = (ExecutionContext)input;
            // Returns the context only when it is also a ContextElement, and null otherwise.
            return context instanceof ContextElement ? (ContextElement)context : null;
         }
         case 8:
            return ((Selection2)input).coupon.code;
         case 9:
            return ((Selection2)input).coupon.code;
         case 10: {
            Map.Entry entry = (Map.Entry)input;
            String key = (String)entry.getKey();
            Object value = entry.getValue();
            StringBuilder builder = TextBuilders.start(key, " : ");
            if (value instanceof Object[]) {
               value = Arrays.toString((Object[])value);
            }

            return builder.append(value).toString();
         }
         case 11:
            // Each element is converted by a fresh variant-11 converter, so nested arrays render
            // recursively: {1, {2, 3}} becomes "[1, [2, 3]]". A limit of -1 means no truncation.
            return input instanceof Object[] ? ArraysKt.joinToString((Object[])input, ", ", "[", "]", -1, "...", new ValueConverter(11)) : String.valueOf(input);
         case 12: {
            ParserOptions options = (ParserOptions)input;
            options.ignoreUnknownKeys = true;
            return VoidResult.INSTANCE;
         }
         case 13:
            // Masking with 255 turns the signed byte into 0 to 255, so (byte)-1 becomes 255 and
            // prints "ff" instead of a negative number.
            return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte)input).byteValue() & 255)}, 1));
         case 14: {
            kotlinx.serialization.json.JsonBuilder options = (kotlinx.serialization.json.JsonBuilder)input;
            options.setIgnoreUnknownKeys(true);
            options.setExplicitNulls(false);
            return VoidResult.INSTANCE;
         }
         case 15: {
            NetworkInterface networkInterface = (NetworkInterface)input;
            // isUp can throw SocketException, which reaches the caller through the catch at the
            // end of invoke.
            return networkInterface.isUp() && !networkInterface.isLoopback();
         }
         case 16: {
            List<InterfaceAddress> interfaceAddresses = ((NetworkInterface)input).getInterfaceAddresses();
            return new CouponSequence(1, interfaceAddresses);
         }
         case 17: {
            InterfaceAddress interfaceAddress = (InterfaceAddress)input;
            InetAddress inetAddress = interfaceAddress.getAddress();
            // IPv6 entries yield null here, so only IPv4 addresses go on.
            Inet4Address address = inetAddress instanceof Inet4Address ? (Inet4Address)inetAddress : null;
            if (address == null) {
               return null;
            }

            InetAddress broadcastAddress = interfaceAddress.getBroadcast();
            Inet4Address broadcast = broadcastAddress instanceof Inet4Address ? (Inet4Address)broadcastAddress : null;
            // A range is built only when the interface reports an IPv4 broadcast address and its
            // own address is in a site-local (private) range; anything else yields null.
            if (broadcast != null && address.isSiteLocalAddress()) {
               short prefixLength = interfaceAddress.getNetworkPrefixLength();
               return new Ipv4Range(address, prefixLength, broadcast);
            }

            return null;
         }
         case 18:
            return ((Ipv4Range)input).broadcast.getHostAddress();
         case 19: {
            byte byteValue = (Byte)input;
            return String.format(Locale.ROOT, "%02x", Arrays.copyOf(new Object[]{byteValue & 255}, 1));
         }
         case 20: {
            ParserOptions options = (ParserOptions)input;
            options.ignoreUnknownKeys = true;
            options.explicitNulls = false;
            return VoidResult.INSTANCE;
         }
         case 21: {
            Byte value = (Byte)input;
            // Formatter treats a negative Byte as unsigned for %x, so this gives the same two hex
            // digits as variants 13 and 19.
            return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
         }
         case 22:
            return OptionsHolder.withDefaults((OptionsHolder)input, EmptyItems.INSTANCE);
         case 23: {
            List list = (List)input;
            // The list must hold an Integer at index 0 and a Float at index 1; anything else
            // throws ClassCastException, which propagates through the catch below.
            int intValue = (Integer)list.get(0);
            float floatValue = (Float)list.get(1);
            ListAccessor accessor = new ListAccessor(0, list);
            return new WeightedEntry(floatValue, intValue, accessor);
         }
         case 24:
            TargetNodes.handle((TargetNode)input);
            return VoidResult.INSTANCE;
         case 25: {
            ParserOptions options = (ParserOptions)input;
            options.ignoreUnknownKeys = true;
            return VoidResult.INSTANCE;
         }
         case 26: {
            FilterCandidate candidate = (FilterCandidate)input;
            // Accepts every candidate without inspecting it.
            return Boolean.TRUE;
         }
         case 27:
            return ((Item2)input).value;
         case 28:
            return ((Card)input).content;
         default: {
            File file = (File)input;
            // Canonicalizing resolves "." and ".." segments and symbolic links, so different
            // spellings of one file give the same path; failures raise IOException.
            String path = file.getCanonicalFile().getAbsolutePath();
            return new RequestCounter(path);
         }
         }
      } catch (Throwable thrown) {
         // Rethrows the caught Throwable, including a ClassCastException from a wrong input type,
         // without wrapping it.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows checked exceptions (SocketException, IOException) without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown as-is; this method
      // never returns, and its RuntimeException return type only lets callers write "throw".
      throw (T)thrown;
   }
}
