/*
 * Turns the box's text replies into typed values, returning null for any reply or field that fails
 * a check instead of throwing. Each parser that takes a body first requires at most 65536 encoded
 * bytes and a "200 " prefix, then decodes the rest as a NetworkPayload through parseResponse. Most
 * parsers also require the model to start with the expected prefix and check each field for
 * length, control characters or format. Passwords are copied into char arrays, handed to
 * SecurePassphrase and then zeroed. Console lines go through parseEntry, which can derive a
 * SHA-256 hash from the box serial. ScanErrorKind is mapped onto three error enums by ordinal
 * position.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.ranges.IntRange;
import kotlin.text.CharCategory;
import kotlin.text.CharsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.KSerializer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class SecureApiFactory {
   public static final Lazy lazyValue = LazyKt.lazy(new LazyProvider(17));
   public static final byte[] modelBytes = "model".getBytes(CharsetConstants.charset);
   public static final byte[] statBytes = "Stat\n".getBytes(CharsetConstants.charset);
   /**
    * Six lowercase hex pairs joined by colons; parseEntry lowercases the candidate before
    * matching, so uppercase input still passes.
    */
   public static final Logger4 macPattern = new Logger4("[0-9a-f]{2}(?::[0-9a-f]{2}){5}");
   /**
    * Matches the model name alone or with a -v1 or -v2 suffix.
    */
   public static final Logger4 productPattern = new Logger4("lingtibox(?:-v[12])?");
   /**
    * Matches a three-digit code starting with 4 or 5, optionally followed by a space and any text,
    * as in "404 Not Found".
    */
   public static final Logger4 errorPattern = new Logger4("[45][0-9]{2}(?: .*)?");
   public static final SecureRandom random = new SecureRandom();

   /**
    * Returns null when the body is too large, lacks the "200 " prefix or does not decode as a
    * NetworkPayload. Example: "200 {...}" decodes "{...}".
    */
   public static final NetworkPayload parseResponse(JsonFormat json, String body) {
      byte[] bytes = body.getBytes(CharsetConstants.charset);
      // The limit counts encoded bytes, not chars, so a body of 30000 three-byte characters (90000
      // bytes) is rejected.
      if (bytes.length > 65536 || !StringComparator.startsWith(body, "200 ", false)) {
         return null;
      }

      Object result;
      try {
         // Drops exactly the four characters of the "200 " prefix that the check above guarantees.
         String payload = body.substring(4);
         result = (NetworkPayload)json.decodeFromString((KSerializer)NetworkPayload.Companion.serializer(), payload);
      } catch (Throwable e) {
         result = new Failure2(e);
      }

      // Any decoding error, including malformed JSON or a missing required field, becomes a
      // Failure2 and so a null result.
      return (NetworkPayload)(result instanceof Failure2 ? null : result);
   }

   /**
    * Maps by ordinal, so reordering or inserting ScanErrorKind constants silently changes the
    * mapping; ordinal 4 becomes LOCAL_COMMAND_REJECTED here.
    */
   public static final ErrorCode toErrorType(ScanErrorKind kind) {
      switch (kind.ordinal()) {
         case 0:
            return ErrorCode.SECURE_API_UNAVAILABLE;
         case 1:
            return ErrorCode.AUTHORIZATION;
         case 2:
            return ErrorCode.NETWORK;
         case 3:
            return ErrorCode.INVALID_RESPONSE;
         case 4:
            return ErrorCode.LOCAL_COMMAND_REJECTED;
         default:
            // Log2.unreachable is expected not to return normally; the null only satisfies the
            // compiler.
            Log2.unreachable();
            return null;
      }
   }

   /**
    * Decodes bytes[offset, offset+length) strictly; returns null on malformed or unmappable bytes
    * and on an out-of-range offset or length, since both throw inside the try.
    */
   public static final String decodeUtf8(byte[] bytes, int offset, int length) {
      Object result;
      try {
         CodingErrorAction action = CodingErrorAction.REPORT;
         // REPORT makes the decoder throw instead of substituting replacement characters, so
         // partly broken input never yields a string.
         result = CharsetConstants.charset.newDecoder().onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(bytes, offset, length)).toString();
      } catch (Throwable e) {
         result = new Failure2(e);
      }

      return (String)(result instanceof Failure2 ? null : result);
   }

   /**
    * Returns the trimmed text, or null when it is empty, longer than maxBytes once encoded or
    * holds any ISO control character.
    */
   public static final String sanitizeText(int maxBytes, String value) {
      String text = StringUtils3.trim(value).toString();
      if (text.length() <= 0) {
         return null;
      }

      // The limit is in encoded bytes: with maxBytes 32, an 11-character string of three-byte
      // characters (33 bytes) is rejected.
      byte[] bytes = text.getBytes(CharsetConstants.charset);
      if (bytes.length > maxBytes) {
         return null;
      }

      for (int i = 0; i < text.length(); ++i) {
         if (Character.isISOControl(text.charAt(i))) {
            return null;
         }
      }

      return text;
   }

   /**
    * Returns a RouterConfig whose toggle and name may be UNKNOWN or null; only a bad body, an
    * undecodable payload or a foreign model yields null.
    */
   public static final RouterConfig parseStatus(JsonFormat json, String body) {
      byte[] bytes = body.getBytes(CharsetConstants.charset);
      // The same size and prefix check that parseResponse repeats; both must pass.
      if (bytes.length > 65536 || !StringComparator.startsWith(body, "200 ", false)) {
         return null;
      }

      NetworkPayload payload = parseResponse(json, body);
      if (payload == null) {
         return null;
      }

      // Lowercasing with Locale.ROOT keeps the comparison independent of the device locale.
      String model = StringUtils3.trim(payload.model).toString().toLowerCase(Locale.ROOT);
      if (!StringComparator.startsWith(model, "lingtibox", false)) {
         return null;
      }

      NetworkGeneration generation;
      // The suffix checks have no hyphen, so a model ending in "v2" counts as second generation,
      // the bare prefix or a "v1" ending as first, and any other name with the prefix, such as
      // "-v3", as UNKNOWN.
      if (StringUtils3.endsWith(model, "v2", false)) {
         generation = NetworkGeneration.SECOND_GENERATION;
      } else if (!model.equals("lingtibox") && !StringUtils3.endsWith(model, "v1", false)) {
         generation = NetworkGeneration.UNKNOWN;
      } else {
         generation = NetworkGeneration.FIRST_GENERATION;
      }

      // A missing or non-boolean toggle becomes UNKNOWN rather than failing the whole status.
      ConnectionState toggle = parseToggle(payload.toggle);
      String name = payload.deviceName;
      NetworkName networkName = null;
      // The name is kept untrimmed; it must be non-blank, free of control characters and 1 to 32
      // bytes long.
      if (name != null && !StringUtils3.isBlank(name)) {
         boolean clean = true;
         for (int i = 0; i < name.length(); ++i) {
            if (Character.isISOControl(name.charAt(i))) {
               clean = false;
               break;
            }
         }

         if (clean) {
            int length = name.getBytes(CharsetConstants.charset).length;
            if (1 <= length && length < 33) {
               networkName = new NetworkName(name);
            }
         }
      }

      return new RouterConfig(generation, toggle, networkName);
   }

   /**
    * Unlike parseStatus, a missing or unreadable internet flag makes the whole snapshot null,
    * while a bad serial only drops the hash and the log request.
    */
   public static final BoxSnapshot parseNetworkInfo(JsonFormat json, String body) {
      byte[] bytes = body.getBytes(CharsetConstants.charset);
      if (bytes.length > 65536 || !StringComparator.startsWith(body, "200 ", false)) {
         return null;
      }

      NetworkPayload payload = parseResponse(json, body);
      if (payload == null) {
         return null;
      }

      String model = StringUtils3.trim(payload.model).toString().toLowerCase(Locale.ROOT);
      if (!StringComparator.startsWith(model, "lingtibox", false)) {
         return null;
      }

      Boolean internetAccess = parseBoolean(payload.internetAccess);
      if (internetAccess == null) {
         return null;
      }

      boolean online = internetAccess;
      // The serial is trimmed and must be 1 to 128 encoded bytes with no control characters;
      // otherwise it becomes null and no console gets a hash.
      String serial = StringUtils3.trim(payload.serial).toString();
      if (serial.length() > 0 && serial.getBytes(CharsetConstants.charset).length <= 128) {
         for (int i = 0; i < serial.length(); ++i) {
            if (Character.isISOControl(serial.charAt(i))) {
               serial = null;
               break;
            }
         }
      } else {
         serial = null;
      }

      List consoles = payload.consoles;
      // Only the first 64 console lines are read; a missing list is treated as empty.
      Iterable limited = CollectionsKt.take(consoles == null ? EmptyItems.INSTANCE : consoles, 64);
      ArrayList entries = new ArrayList<>();
      for (String consoleLine : (Iterable<String>)limited) {
         // Lines parseEntry rejects are dropped, but an exception from parseEntry, such as a
         // failed hash check, propagates out of this method.
         NetworkRecord record = parseEntry(consoleLine, serial);
         BoxConsole entry;
         if (record != null) {
            IpAddress address = null;
            // An address ParamParser cannot parse leaves the console without an IpAddress rather
            // than dropping it.
            ParsedAddress parsedAddress = ParamParser.parseParam(record.address);
            if (parsedAddress != null) {
               address = new IpAddress((String)parsedAddress.value);
            }

            entry = new BoxConsole(record.kind, record.status, record.state, record.hash, record.label, address);
         } else {
            entry = null;
         }

         if (entry != null) {
            entries.add(entry);
         }
      }

      // Same generation rule as parseStatus.
      NetworkGeneration generation;
      if (StringUtils3.endsWith(model, "v2", false)) {
         generation = NetworkGeneration.SECOND_GENERATION;
      } else if (!model.equals("lingtibox") && !StringUtils3.endsWith(model, "v1", false)) {
         generation = NetworkGeneration.UNKNOWN;
      } else {
         generation = NetworkGeneration.FIRST_GENERATION;
      }

      // The log request is built from the already-trimmed serial, again limited to 128 chars with
      // no control characters.
      LogRequest logRequest = null;
      if (serial != null) {
         String trimmed = StringUtils3.trim(serial).toString();
         if (trimmed.length() > 0 && trimmed.length() <= 128) {
            boolean clean = true;
            for (int i = 0; i < trimmed.length(); ++i) {
               if (Character.isISOControl(trimmed.charAt(i))) {
                  clean = false;
                  break;
               }
            }

            if (clean) {
               logRequest = new LogRequest(trimmed);
            }
         }
      }

      return new BoxSnapshot(generation, online, entries, logRequest);
   }

   /**
    * TRUE maps to ENABLED, FALSE to DISABLED, and null (missing, non-primitive or unreadable) to
    * UNKNOWN.
    */
   public static final ConnectionState parseToggle(JsonElement element) {
      Boolean value = parseBoolean(element);
      if (Intrinsics.areEqual(value, Boolean.TRUE)) {
         return ConnectionState.ENABLED;
      }

      if (Intrinsics.areEqual(value, Boolean.FALSE)) {
         return ConnectionState.DISABLED;
      }

      if (value == null) {
         return ConnectionState.UNKNOWN;
      }

      Log2.unreachable();
      return null;
   }

   /**
    * Skips the model-prefix check used elsewhere; toGeneration accepts only three exact model
    * names, so any other model also yields null.
    */
   public static final NetworkGeneration parseGeneration(JsonFormat json, String body) {
      byte[] bytes = body.getBytes(CharsetConstants.charset);
      if (bytes.length > 65536 || !StringComparator.startsWith(body, "200 ", false)) {
         return null;
      }

      NetworkPayload payload = parseResponse(json, body);
      return payload != null ? toGeneration(payload.model) : null;
   }

   /**
    * Returns a DHCP, PPPoE or static configuration; any missing or invalid required field, or an
    * unknown connection type, yields null.
    */
   public static final WanConfiguration parseNetworkConfig(JsonFormat json, String body) {
      byte[] bytes = body.getBytes(CharsetConstants.charset);
      if (bytes.length > 65536 || !StringComparator.startsWith(body, "200 ", false)) {
         return null;
      }

      NetworkPayload payload = parseResponse(json, body);
      if (payload == null) {
         return null;
      }

      Locale locale = Locale.ROOT;
      String model = StringUtils3.trim(payload.model).toString().toLowerCase(locale);
      if (!StringComparator.startsWith(model, "lingtibox", false)) {
         return null;
      }

      // The type is trimmed and lowercased, so " PPPoE " selects the "pppoe" branch.
      String connectionType = payload.connectionType;
      if (connectionType != null) {
         connectionType = StringUtils3.trim(connectionType).toString().toLowerCase(locale);
      }

      if (connectionType == null) {
         return null;
      }

      switch (connectionType) {
         case "dhcp":
            return DhcpWanConfiguration.INSTANCE;
         case "pppoe": {
            String user = payload.pppoeUser;
            PppoeUsername username = null;
            // The username is kept untrimmed; it must be non-blank, free of control characters and
            // 1 to 256 bytes long.
            if (user != null && !StringUtils3.isBlank(user)) {
               boolean clean = true;
               for (int i = 0; i < user.length(); ++i) {
                  if (Character.isISOControl(user.charAt(i))) {
                     clean = false;
                     break;
                  }
               }

               if (clean) {
                  int length = user.getBytes(CharsetConstants.charset).length;
                  if (1 <= length && length < 257) {
                     username = new PppoeUsername(user);
                  }
               }
            }

            if (username == null) {
               return null;
            }

            // A missing password is allowed and gives a null passphrase; a present but empty or
            // invalid one rejects the whole configuration.
            String password = payload.pppoePassword;
            char[] chars = password != null ? password.toCharArray() : null;
            SecurePassphrase passphrase = null;
            try {
               // An empty array leaves passphrase null, which the check below turns into a null
               // result.
               if (chars != null && chars.length != 0) {
                  boolean clean = true;
                  for (int i = 0; i < chars.length; ++i) {
                     if (Character.isISOControl(chars[i])) {
                        clean = false;
                        break;
                     }
                  }

                  // chars is zeroed below in every case, so whatever SecurePassphrase needs from it must
                  // be taken during construction.
                  if (clean && new String(chars).getBytes(CharsetConstants.charset).length <= 256) {
                     passphrase = new SecurePassphrase(chars, 0);
                  }
               }
            } catch (Throwable e) {
               // Zeroes the copy before rethrowing, so a failed construction does not leave the
               // password in the array.
               Arrays.fill(chars, 0, chars.length, '\0');
               throw e;
            }

            // the plain password must not stay in memory
            if (chars != null) {
               Arrays.fill(chars, 0, chars.length, '\0');
            }

            // Either no password was sent, or one was sent and accepted.
            if (chars == null || passphrase != null) {
               return new PppoeWanConfiguration(username, passphrase);
            }

            return null;
         }
         // All four of address, mask, gateway and DNS must parse; the first failure returns null.
         case "static": {
            IpAddress address = null;
            ParsedAddress parsedAddress = ParamParser.parseParam(payload.staticIp);
            if (parsedAddress != null) {
               address = new IpAddress((String)parsedAddress.value);
            }

            if (address == null) {
               return null;
            }

            ParsedAddress parsedMask = ParamParser.parseParam(payload.staticMask);
            SubnetMask mask = null;
            if (parsedMask != null) {
               // Walks bits 31 down to 0. If bits were 0xFFFFFF00, bits 31 to 8 are set and 7 to 0
               // clear, so the mask passes; with 0xFF00FF00, bit 23 is clear and bit 15 is set, so
               // it fails. All-zero and all-one values both pass.
               long bits = ((Number)parsedMask.bits).longValue();
               // a valid mask has no set bit after the first cleared one
               boolean contiguous = true;
               boolean seenZero = false;
               for (int bit = 31; bit >= 0; --bit) {
                  boolean set = (1L << bit & bits) != 0L;
                  if (set && seenZero) {
                     contiguous = false;
                     break;
                  }

                  if (!set) {
                     seenZero = true;
                  }
               }

               if (contiguous) {
                  mask = new SubnetMask((String)parsedMask.value);
               }
            }

            if (mask == null) {
               return null;
            }

            IpAddress gateway = null;
            ParsedAddress parsedGateway = ParamParser.parseParam(payload.staticGateway);
            if (parsedGateway != null) {
               gateway = new IpAddress((String)parsedGateway.value);
            }

            if (gateway == null) {
               return null;
            }

            IpAddress dns = null;
            ParsedAddress parsedDns = ParamParser.parseParam(payload.staticDns);
            if (parsedDns != null) {
               dns = new IpAddress((String)parsedDns.value);
            }

            if (dns == null) {
               return null;
            }

            return new StaticWanConfiguration(address, mask, gateway, dns);
         }
         default:
            return null;
      }
   }

   /**
    * Requires a valid network name; the password is optional, but when present it must hold 8 to
    * 63 counted characters without control characters, or the result is null.
    */
   public static final ApiSession parseDeviceConfig(JsonFormat json, String body) {
      byte[] bytes = body.getBytes(CharsetConstants.charset);
      if (bytes.length > 65536 || !StringComparator.startsWith(body, "200 ", false)) {
         return null;
      }

      NetworkPayload payload = parseResponse(json, body);
      if (payload == null) {
         return null;
      }

      String model = StringUtils3.trim(payload.model).toString().toLowerCase(Locale.ROOT);
      if (!StringComparator.startsWith(model, "lingtibox", false)) {
         return null;
      }

      NetworkGeneration generation;
      if (StringUtils3.endsWith(model, "v2", false)) {
         generation = NetworkGeneration.SECOND_GENERATION;
      } else if (!model.equals("lingtibox") && !StringUtils3.endsWith(model, "v1", false)) {
         generation = NetworkGeneration.UNKNOWN;
      } else {
         generation = NetworkGeneration.FIRST_GENERATION;
      }

      String name = payload.networkName;
      NetworkName networkName = null;
      if (name != null && !StringUtils3.isBlank(name)) {
         boolean clean = true;
         for (int i = 0; i < name.length(); ++i) {
            if (Character.isISOControl(name.charAt(i))) {
               clean = false;
               break;
            }
         }

         if (clean) {
            int length = name.getBytes(CharsetConstants.charset).length;
            if (1 <= length && length < 33) {
               networkName = new NetworkName(name);
            }
         }
      }

      if (networkName == null) {
         return null;
      }

      String password = payload.networkPassword;
      char[] chars = password != null ? password.toCharArray() : null;
      SecurePassphrase passphrase = null;
      if (chars != null) {
         try {
            IntRange range = new IntRange(8, 63);
            // Length comes from CharCounts.countOrNull, not the array length; a null count rejects
            // the password.
            Integer length = CharCounts.countOrNull(chars);
            if (length != null && range.contains(length)) {
               boolean clean = true;
               for (int i = 0; i < chars.length; ++i) {
                  if (Character.isISOControl(chars[i])) {
                     clean = false;
                     break;
                  }
               }

               if (clean) {
                  passphrase = new SecurePassphrase(chars, 1);
               }
            }
         } catch (Throwable e) {
            Arrays.fill(chars, 0, chars.length, '\0');
            throw e;
         }
      }

      // the plain password must not stay in memory
      if (chars != null) {
         Arrays.fill(chars, 0, chars.length, '\0');
      }

      // A password was sent but rejected, so the session is refused.
      if (chars != null && passphrase == null) {
         return null;
      }

      // Only models other than second generation need a scan target; for second generation the
      // request stays null.
      ScanRequest request = null;
      if (generation != NetworkGeneration.SECOND_GENERATION) {
         String target = payload.target;
         Iterator iterator = ScanRequest.entries.iterator();
         Object match = null;
         while (iterator.hasNext()) {
            Object candidate = iterator.next();
            // The target is trimmed and lowercased before comparing it with each entry's value; a
            // missing target matches nothing.
            String normalized = target != null ? StringUtils3.trim(target).toString().toLowerCase(Locale.ROOT) : null;
            if (((ScanRequest)candidate).value.equals(normalized)) {
               match = candidate;
               break;
            }
         }

         request = (ScanRequest)match;
         if (request == null) {
            // The passphrase was built here but is not returned, so it is closed before giving up.
            if (passphrase != null) {
               passphrase.close();
            }

            return null;
         }
      }

      return new ApiSession(generation, networkName, passphrase, request);
   }

   /**
    * Same ordinal mapping as toErrorType, except that ordinal 4 becomes REJECTED.
    */
   public static final InstallError toPairingResult(ScanErrorKind kind) {
      switch (kind.ordinal()) {
         case 0:
            return InstallError.SECURE_API_UNAVAILABLE;
         case 1:
            return InstallError.AUTHORIZATION;
         case 2:
            return InstallError.NETWORK;
         case 3:
            return InstallError.INVALID_RESPONSE;
         case 4:
            return InstallError.REJECTED;
         default:
            Log2.unreachable();
            return null;
      }
   }

   /**
    * Same ordinal mapping again, for PrepareError.
    */
   public static final PrepareError toDeviceResult(ScanErrorKind kind) {
      switch (kind.ordinal()) {
         case 0:
            return PrepareError.SECURE_API_UNAVAILABLE;
         case 1:
            return PrepareError.AUTHORIZATION;
         case 2:
            return PrepareError.NETWORK;
         case 3:
            return PrepareError.INVALID_RESPONSE;
         case 4:
            return PrepareError.REJECTED;
         default:
            Log2.unreachable();
            return null;
      }
   }

   /**
    * Trims and lowercases the kind, then returns a fixed capitalised name for each known key, or
    * null. The "playstation" key is known here but not in parseEntry's kind switch.
    */
   public static final String toDisplayName(String kind) {
      String trimmed = StringUtils3.trim(kind).toString();
      Locale locale = Locale.ROOT;
      switch (FormatUtil.lowercase(locale, trimmed, locale)) {
         case "oculus":
            return "Oculus";
         case "switch":
            return "Switch";
         case "ps4":
            return "PS4";
         case "ps5":
            return "PS5";
         case "xbox":
            return "Xbox";
         case "playstation":
            return "Playstation";
         case "steamdeck":
            return "SteamDeck";
         default:
            return null;
      }
   }

   /**
    * Parses one console line of the form kind:address:state:status with an optional fifth MAC
    * part. It returns null for lines that are too long, have the wrong part count, or give a
    * non-private IPv4 address.
    */
   public static final NetworkRecord parseEntry(String rawEntry, String serialNumber) {
      try {
         if (rawEntry.length() > 256) {
            return null;
         }

         // The line must split into 4 or 5 parts; 3 or 6 parts reject it.
         List parts = StringUtils3.split(rawEntry, new char[]{':'}, 5, 2);
         int size = parts.size();
         if (size < 4 || size >= 6) {
            return null;
         }

         // The address must have exactly four dot-separated numbers, each from 0 to 255.
         List octetTexts = StringUtils3.split((String)parts.get(1), new char[]{'.'}, 0, 6);
         if (octetTexts.size() != 4) {
            return null;
         }

         ArrayList octets = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(octetTexts, 10));
         Iterator iterator = octetTexts.iterator();
         while (iterator.hasNext()) {
            Integer octet = StringComparator.toIntOrNull((String)iterator.next());
            if (octet == null) {
               return null;
            }

            octets.add(octet);
         }

         for (int i = 0; i < octets.size(); ++i) {
            int octet = ((Number)octets.get(i)).intValue();
            if (octet < 0 || octet >= 256) {
               return null;
            }
         }

         // only addresses from the private IPv4 ranges are accepted
         if (((Number)octets.get(0)).intValue() != 10) {
            int second = ((Number)octets.get(1)).intValue();
            boolean inMiddleRange = ((Number)octets.get(0)).intValue() == 172 && 16 <= second && second < 32;
            if (!inMiddleRange && (((Number)octets.get(0)).intValue() != 192 || second != 168)) {
               return null;
            }
         }

         Locale locale = Locale.ROOT;
         // kindKey selects the kind, while the same trimmed text, unlowercased, becomes the label.
         String kindKey = FormatUtil.lowercase(locale, StringUtils3.trim((String)parts.get(0)).toString(), locale);
         LabelInfo label = null;
         String labelText = StringUtils3.trim((String)parts.get(0)).toString();
         // The label must be 1 to 64 bytes with no control, format or line or paragraph separator
         // characters; otherwise it stays null.
         if (labelText.length() > 0 && labelText.getBytes(CharsetConstants.charset).length <= 64) {
            boolean clean = true;
            for (int i = 0; i < labelText.length(); ++i) {
               char c = labelText.charAt(i);
               if (Character.isISOControl(c)) {
                  clean = false;
                  break;
               }

               CharCategory[] rejected = new CharCategory[]{CharCategory.FORMAT, CharCategory.LINE_SEPARATOR, CharCategory.PARAGRAPH_SEPARATOR};
               if (ArraysKt.toSet(rejected).contains(CharsKt.getCategory(c))) {
                  clean = false;
                  break;
               }
            }

            if (clean) {
               label = new LabelInfo(11, labelText);
            }
         }

         // The state keeps its lowercased raw text in the record as well as the ActivityState
         // derived below.
         String stateText = FormatUtil.lowercase(locale, StringUtils3.trim((String)parts.get(2)).toString(), locale);
         String status = null;
         String statusText = StringUtils3.trim((String)parts.get(3)).toString();
         // The status is kept only if StatusText.validate accepts it; an empty or rejected status
         // stays null.
         if (statusText.length() > 0) {
            Object parsed;
            try {
               StatusText.validate(statusText);
               parsed = new StatusText(statusText);
            } catch (Throwable e) {
               parsed = new Failure2(e);
            }

            StatusText valid = (StatusText)(parsed instanceof Failure2 ? null : parsed);
            String value = valid != null ? valid.value : null;
            StatusText copy = value != null ? new StatusText(value) : null;
            status = copy != null ? copy.value : null;
         }

         // the MAC address identifies the console when present, else its IP address
         String identity;
         String macText = (String)CollectionsKt.getOrNull(parts, 4);
         if (macText != null) {
            String mac = FormatUtil.lowercase(locale, StringUtils3.trim(macText).toString(), locale);
            if (!macPattern.matches(mac)) {
               mac = null;
            }

            // An invalid MAC falls back to the untrimmed address part.
            identity = mac != null ? mac : (String)parts.get(1);
         } else {
            identity = (String)parts.get(1);
         }

         // No serial means no hash. Parsers here pass only a serial with no control characters, so
         // the NUL separators below keep prefix, serial and identity apart.
         String hash = null;
         if (serialNumber != null) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] input = StringConcat.concat("acme-box-console-v1\0", serialNumber, "\0", identity).getBytes(CharsetConstants.charset);
            byte[] digestBytes = digest.digest(input);
            // The 32 digest bytes are joined with no separator through HexByteLambda, then
            // ConsoleHash.validate checks the result; a thrown error leaves this method.
            hash = CollectionUtils.joinToString(ByteArrays.asList(digestBytes), "", null, null, new HexByteLambda(21), 30);
            ConsoleHash.validate(hash);
         }

         BoxConsoleKind kind;
         switch (kindKey) {
            case "oculus":
               kind = BoxConsoleKind.OCULUS;
               break;
            case "switch":
               kind = BoxConsoleKind.SWITCH;
               break;
            case "ps4":
               kind = BoxConsoleKind.PLAYSTATION_4;
               break;
            case "ps5":
               kind = BoxConsoleKind.PLAYSTATION_5;
               break;
            case "xbox":
               kind = BoxConsoleKind.XBOX;
               break;
            case "steamdeck":
               kind = BoxConsoleKind.STEAM_DECK;
               break;
            default:
               // An unknown key with a usable label counts as OTHER; one without a label counts as
               // UNKNOWN.
               kind = label != null ? BoxConsoleKind.OTHER : BoxConsoleKind.UNKNOWN;
               break;
         }

         // The display name falls back from the fixed names to the label text, then to "unknown"
         // only when the kind part was blank and free of control characters.
         String displayName = toDisplayName(kindKey);
         if (displayName == null && label != null) {
            displayName = (String)label.value;
         }

         if (displayName == null && kindKey.length() == 0) {
            CharSequence original = (CharSequence)parts.get(0);
            boolean clean = true;
            for (int i = 0; i < original.length(); ++i) {
               if (Character.isISOControl(original.charAt(i))) {
                  clean = false;
                  break;
               }
            }

            if (clean) {
               displayName = "unknown";
            }
         }

         String address = (String)parts.get(1);
         ActivityState state;
         // "on" is active, "off" and "main" are inactive, anything else is UNKNOWN.
         switch (stateText) {
            case "on":
               state = ActivityState.ACTIVE;
               break;
            case "off":
            case "main":
               state = ActivityState.INACTIVE;
               break;
            default:
               state = ActivityState.UNKNOWN;
               break;
         }

         return new NetworkRecord(kind, label, displayName, address, stateText, status, state, hash);
      } catch (Throwable e) {
         // Passes any exception, including checked ones such as a missing SHA-256 algorithm, to
         // the caller unchanged.
         throw rethrow(e);
      }
   }

   /**
    * Exact match after trimming and lowercasing: the bare name and "-v1" are first generation,
    * "-v2" second, and anything else is null.
    */
   public static final NetworkGeneration toGeneration(String model) {
      String trimmed = StringUtils3.trim(model).toString();
      Locale locale = Locale.ROOT;
      switch (FormatUtil.lowercase(locale, trimmed, locale)) {
         case "lingtibox":
         case "lingtibox-v1":
            return NetworkGeneration.FIRST_GENERATION;
         case "lingtibox-v2":
            return NetworkGeneration.SECOND_GENERATION;
         default:
            return null;
      }
   }

   /**
    * Tries the primary image first and uses the fallback only when the primary is absent or
    * VersionParser returns null for it.
    */
   public static final FirmwareImage getMacAddress(NetworkPayload payload) {
      ComparableFirmwareVersion image = payload.primaryImage != null ? VersionParser.parseVersion(payload.primaryImage) : null;
      if (image == null) {
         image = payload.fallbackImage != null ? VersionParser.parseVersion(payload.fallbackImage) : null;
      }

      return image != null ? image.value : null;
   }

   /**
    * Unlike the other parsers, the bare model maps to ORIGINAL, separate from "-v1"; unknown
    * models and a missing firmware image return null.
    */
   public static final FirmwareIdentity parseDeviceInfo(JsonFormat json, String body) {
      byte[] bytes = body.getBytes(CharsetConstants.charset);
      if (bytes.length > 65536 || !StringComparator.startsWith(body, "200 ", false)) {
         return null;
      }

      NetworkPayload payload = parseResponse(json, body);
      if (payload == null) {
         return null;
      }

      String model = StringUtils3.trim(payload.model).toString();
      Locale locale = Locale.ROOT;
      FirmwareGeneration generation;
      switch (FormatUtil.lowercase(locale, model, locale)) {
         case "lingtibox":
            generation = FirmwareGeneration.ORIGINAL;
            break;
         case "lingtibox-v1":
            generation = FirmwareGeneration.FIRST_GENERATION;
            break;
         case "lingtibox-v2":
            generation = FirmwareGeneration.SECOND_GENERATION;
            break;
         default:
            return null;
      }

      FirmwareImage image = getMacAddress(payload);
      if (image == null) {
         return null;
      }

      // Serial and API version are passed on as the payload holds them, without the checks
      // parseNetworkInfo applies.
      return new FirmwareIdentity(generation, image, payload.serial, payload.apiVersion);
   }

   /**
    * Returns the value of a primitive that reads as a boolean, ignoring case; objects, arrays,
    * JsonNull and other text give null.
    */
   public static final Boolean parseBoolean(JsonElement element) {
      JsonPrimitive primitive;
      if (element instanceof JsonPrimitive) {
         primitive = (JsonPrimitive)element;
      } else {
         primitive = null;
      }

      if (primitive != null) {
         // StrictBooleans is tried first; the lowercase comparison below then accepts spellings
         // such as "TRUE".
         Boolean parsed = StrictBooleans.parseOrNull(primitive.getContent());
         if (parsed != null) {
            return parsed;
         }

         String content;
         // JsonNull is itself a JsonPrimitive, so it is singled out here so that it yields null.
         if (primitive instanceof JsonNull) {
            content = null;
         } else {
            content = primitive.getContent();
         }

         String lower;
         if (content != null) {
            lower = content.toLowerCase(Locale.ROOT);
         } else {
            lower = null;
         }

         if (Intrinsics.areEqual(lower, "true")) {
            return Boolean.TRUE;
         }

         if (Intrinsics.areEqual(lower, "false")) {
            return Boolean.FALSE;
         }
      }

      return null;
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets a checked exception be thrown from code that does not declare it;
      // the method never returns normally.
      throw (T)thrown;
   }
   /** An interface name the box reports: at most 32 bytes, no control characters; null otherwise. */
   public static final String parseInterface(String name) {
      return name != null ? sanitizeText(32, name) : null;
   }

   /** The box's addresses from its status document; an unusable one (over 64 bytes) is left out. */
   public static final RouterAddresses parseSettings(NetworkPayload payload) {
      // Each address is checked on its own; a blank one, one with control characters or one over
      // 64 bytes becomes null while the rest are kept trimmed.
      return new RouterAddresses(sanitizeAddress(payload.lanAddress), sanitizeAddress(payload.wanAddress),
              sanitizeAddress(payload.gateway), sanitizeAddress(payload.dns));
   }

   private static String sanitizeAddress(String address) {
      return address != null ? sanitizeText(64, address) : null;
   }

   /**
    * The link state from the box's status answer: null unless the answer is a box's "200 " document
    * whose internet flag reads as a boolean.
    */
   public static final LinkState parseLinkState(JsonFormat json, String body) {
      // The size and prefix checks happen inside parseResponse.
      NetworkPayload payload = parseResponse(json, body);
      if (payload == null) {
         return null;
      }

      String model = StringUtils3.trim(payload.model).toString().toLowerCase(Locale.ROOT);
      if (!StringComparator.startsWith(model, "lingtibox", false)) {
         return null;
      }

      Boolean online = parseBoolean(payload.internetAccess);
      if (online == null) {
         return null;
      }

      // The WAN address and gateway are optional and become null independently if they fail the
      // 64-byte check.
      return new LinkState(online, sanitizeAddress(payload.wanAddress), sanitizeAddress(payload.gateway));
   }
}
