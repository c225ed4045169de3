package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.List;

public final class ParcelCreator implements Parcelable.Creator {
   public final int kind;

   public ParcelCreator(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      List emptyList = EmptyList.INSTANCE;
      switch (this.kind) {
         case 0: {
            int code = parcel.readInt();
            Intent intent;
            if (parcel.readInt() != 0) {
               intent = Intent.CREATOR.createFromParcel(parcel);
            } else {
               intent = null;
            }

            return new IntentWrapper(intent, code);
         }
         case 1: {
            BooleanParcelable result = new BooleanParcelable(parcel);
            result.value = parcel.readByte() != 0;
            return result;
         }
         case 2: {
            StringBundle result = new StringBundle();
            result.id = parcel.readString();
            result.token = parcel.readString();
            result.region = parcel.readString();
            result.host = parcel.readString();
            result.port = parcel.readString();
            return result;
         }
         case 3:
            return new IntHolder(parcel.readInt());
         case 4: {
            StringParcelable result = new StringParcelable(parcel);
            result.value = parcel.readString();
            return result;
         }
         case 5: {
            Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
            parcelable.getClass();
            IntentSender sender = (IntentSender) parcelable;
            Intent fillInIntent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
            int flagsMask = parcel.readInt();
            int flagsValues = parcel.readInt();
            return new IntentSenderRequest(sender, fillInIntent, flagsMask, flagsValues);
         }
         case 6: {
            int int0 = parcel.readInt();
            int int1 = parcel.readInt();
            String str0 = parcel.readString();
            if (str0 == null) {
               str0 = "";
            }

            String str1 = parcel.readString();
            if (str1 == null) {
               str1 = "";
            }

            String str2 = parcel.readString();
            if (str2 == null) {
               str2 = "";
            }

            String str3 = parcel.readString();
            String str4 = parcel.readString();
            if (str4 == null) {
               str4 = "";
            }

            String str5 = parcel.readString();
            if (str5 == null) {
               str5 = "";
            }

            String str6 = parcel.readString();
            String str7 = parcel.readString();
            String str8 = parcel.readString();
            String str9 = parcel.readString();
            String str10 = parcel.readString();
            String str11 = parcel.readString();
            List list0 = parcel.createStringArrayList();
            if (list0 == null) {
               list0 = emptyList;
            }

            String str12 = parcel.readString();
            String str13 = parcel.readString();
            String str14 = parcel.readString();
            String str15 = parcel.readString();
            List list1 = parcel.createStringArrayList();
            if (list1 == null) {
               list1 = emptyList;
            }

            boolean flag0 = parcel.readInt() != 0;
            int int2 = parcel.readInt();
            int int3 = parcel.readInt();
            int int4 = parcel.readInt();
            int int5 = parcel.readInt();
            String str16 = parcel.readString();
            List list2 = parcel.createStringArrayList();
            if (list2 == null) {
               list2 = emptyList;
            }

            boolean flag1 = parcel.readInt() != 0;
            boolean flag2 = parcel.readInt() != 0;
            String str17 = parcel.readString();
            String str18 = parcel.readString();
            boolean flag3 = parcel.readInt() != 0;
            boolean flag4 = parcel.readInt() != 0;
            List list3 = parcel.createStringArrayList();
            if (list3 == null) {
               list3 = emptyList;
            }

            return new ConfigRecord(int0, int1, str0, str1, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, list0, str12, str13, str14, str15, list1, flag0, int2, int3, int4, int5, str16, list2, flag1, flag2, str17, str18, flag3, flag4, list3);
         }
         case 7: {
            long long0 = parcel.readLong();
            long long1 = parcel.readLong();
            int int0 = parcel.readInt();
            int int1 = parcel.readInt();
            int int2 = parcel.readInt();
            int int3 = parcel.readInt();
            double double0 = parcel.readDouble();
            double double1 = parcel.readDouble();
            double double2 = parcel.readDouble();
            double double3 = parcel.readDouble();
            double double4 = parcel.readDouble();
            int int4 = parcel.readInt();
            int int5 = parcel.readInt();
            int int6 = parcel.readInt();
            int int7 = parcel.readInt();
            int int8 = parcel.readInt();
            int int9 = parcel.readInt();
            return new MetricsRecord(long0, long1, int0, int1, int2, int3, double0, double1, double2, double3, double4, int4, int5, int6, int7, int8, int9);
         }
         case 8: {
            IntParcelable result = new IntParcelable(parcel);
            result.value = parcel.readInt();
            return result;
         }
         case 9:
            return new ParcelImpl(parcel);
         case 10:
            return new FloatHolder(parcel.readFloat());
         case 11:
            return new CounterValue(parcel.readInt());
         case 12:
            return new LongHolder(parcel.readLong());
         case 13: {
            String str0 = parcel.readString();
            if (str0 == null) {
               str0 = "";
            }

            String str1 = parcel.readString();
            if (str1 == null) {
               str1 = "";
            }

            String str2 = parcel.readString();
            if (str2 == null) {
               str2 = "";
            }

            String str3 = parcel.readString();
            if (str3 == null) {
               str3 = "";
            }

            String str4 = parcel.readString();
            String str5 = parcel.readString();
            if (str5 == null) {
               str5 = "";
            }

            String str6 = parcel.readString();
            if (str6 == null) {
               str6 = "";
            }

            String str7 = parcel.readString();
            String str8 = parcel.readString();
            String str9 = parcel.readString();
            String str10 = parcel.readString();
            if (str10 == null) {
               str10 = "";
            }

            String str11 = parcel.readString();
            if (str11 == null) {
               str11 = "";
            }

            String str12 = parcel.readString();
            List list = parcel.createStringArrayList();
            if (list == null) {
               list = emptyList;
            }

            int int0 = parcel.readInt();
            int int1 = parcel.readInt();
            int int2 = parcel.readInt();
            int int3 = parcel.readInt();
            String str13 = parcel.readString();
            String str14 = parcel.readString();
            boolean flag = parcel.readInt() != 0;
            return new ProfileRecord(str0, str1, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, list, int0, int1, int2, int3, str13, str14, flag);
         }
         case 14: {
            // Field-tagged format: the low 16 bits of each header select the field.
            int end = CloseUtil.validateObjectHeader(parcel);
            boolean flag = false;
            int value = 0;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case '\u0001':
                     flag = CloseUtil.readBoolean(parcel, header);
                     break;
                  case '\u0002':
                     value = CloseUtil.readInt(parcel, header);
                     break;
                  default:
                     CloseUtil.skipUnknownField(parcel, header);
               }
            }

            CloseUtil.ensureAtEnd(parcel, end);
            return new FlagRecord(value, flag);
         }
         case 15: {
            int end = CloseUtil.validateObjectHeader(parcel);
            int value = 0;
            ArrayList list = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case '\u0001':
                     value = CloseUtil.readInt(parcel, header);
                     break;
                  case '\u0002':
                     list = CloseUtil.createTypedList(parcel, header, ConnectionOptions.CREATOR);
                     break;
                  default:
                     CloseUtil.skipUnknownField(parcel, header);
               }
            }

            CloseUtil.ensureAtEnd(parcel, end);
            return new ListRecord(value, list);
         }
         case 16: {
            int end = CloseUtil.validateObjectHeader(parcel);
            PendingIntent pendingIntent = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char) header != '\u0001') {
                  CloseUtil.skipUnknownField(parcel, header);
               } else {
                  pendingIntent = (PendingIntent) CloseUtil.createParcelable(parcel, header, PendingIntent.CREATOR);
               }
            }

            CloseUtil.ensureAtEnd(parcel, end);
            return new PendingIntentHolder(pendingIntent);
         }
         case 17: {
            int end = CloseUtil.validateObjectHeader(parcel);
            int first = 0;
            int second = 0;
            Intent intent = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case '\u0001':
                     first = CloseUtil.readInt(parcel, header);
                     break;
                  case '\u0002':
                     second = CloseUtil.readInt(parcel, header);
                     break;
                  case '\u0003':
                     intent = (Intent) CloseUtil.createParcelable(parcel, header, Intent.CREATOR);
                     break;
                  default:
                     CloseUtil.skipUnknownField(parcel, header);
               }
            }

            CloseUtil.ensureAtEnd(parcel, end);
            return new IntentRecord(first, second, intent);
         }
         case 18: {
            int end = CloseUtil.validateObjectHeader(parcel);
            long expiration = 0L;
            String id = null;
            String idToken = null;
            String email = null;
            String displayName = null;
            Uri photoUrl = null;
            String serverAuthCode = null;
            String obfuscatedIdentifier = null;
            ArrayList scopes = null;
            String givenName = null;
            String familyName = null;
            int versionCode = 0;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case '\u0001':
                     versionCode = CloseUtil.readInt(parcel, header);
                     break;
                  case '\u0002':
                     id = CloseUtil.createString(parcel, header);
                     break;
                  case '\u0003':
                     idToken = CloseUtil.createString(parcel, header);
                     break;
                  case '\u0004':
                     email = CloseUtil.createString(parcel, header);
                     break;
                  case '\u0005':
                     displayName = CloseUtil.createString(parcel, header);
                     break;
                  case '\u0006':
                     photoUrl = (Uri) CloseUtil.createParcelable(parcel, header, Uri.CREATOR);
                     break;
                  case '\u0007':
                     serverAuthCode = CloseUtil.createString(parcel, header);
                     break;
                  case '\b':
                     expiration = CloseUtil.readLong(parcel, header);
                     break;
                  case '\t':
                     obfuscatedIdentifier = CloseUtil.createString(parcel, header);
                     break;
                  case '\n':
                     scopes = CloseUtil.createTypedList(parcel, header, Scope.CREATOR);
                     break;
                  case '\u000b':
                     givenName = CloseUtil.createString(parcel, header);
                     break;
                  case '\f':
                     familyName = CloseUtil.createString(parcel, header);
                     break;
                  default:
                     CloseUtil.skipUnknownField(parcel, header);
               }
            }

            CloseUtil.ensureAtEnd(parcel, end);
            return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl, serverAuthCode, expiration, obfuscatedIdentifier, scopes, givenName, familyName);
         }
         case 19: {
            int end = CloseUtil.validateObjectHeader(parcel);
            ArrayList list = null;
            boolean flag = false;
            String first = null;
            String second = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case '\u0001':
                     list = CloseUtil.createTypedList(parcel, header, PermissionEntry.CREATOR);
                     break;
                  case '\u0002':
                     flag = CloseUtil.readBoolean(parcel, header);
                     break;
                  case '\u0003':
                     first = CloseUtil.createString(parcel, header);
                     break;
                  case '\u0004':
                     second = CloseUtil.createString(parcel, header);
                     break;
                  default:
                     CloseUtil.skipUnknownField(parcel, header);
               }
            }

            CloseUtil.ensureAtEnd(parcel, end);
            return new PermissionBundle(list, flag, first, second);
         }
         case 20: {
            int end = CloseUtil.validateObjectHeader(parcel);
            int value = 0;
            boolean flag = false;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case '\u0001':
                     value = CloseUtil.readInt(parcel, header);
                     break;
                  case '\u0002':
                     flag = CloseUtil.readBoolean(parcel, header);
                     break;
                  default:
                     CloseUtil.skipUnknownField(parcel, header);
               }
            }

            CloseUtil.ensureAtEnd(parcel, end);
            return new BoolIntRecord(value, flag);
         }
         case 21: {
            int end = CloseUtil.validateObjectHeader(parcel);
            ArrayList<String> names = null;
            String name = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case '\u0001': {
                     int size = CloseUtil.readSize(parcel, header);
                     int start = parcel.dataPosition();
                     if (size == 0) {
                        names = null;
                     } else {
                        names = parcel.createStringArrayList();
                        parcel.setDataPosition(start + size);
                     }
                     break;
                  }
                  case '\u0002':
                     name = CloseUtil.createString(parcel, header);
                     break;
                  default:
                     CloseUtil.skipUnknownField(parcel, header);
               }
            }

            CloseUtil.ensureAtEnd(parcel, end);
            return new NamedListRecord(name, names);
         }
         case 22: {
            int end = CloseUtil.validateObjectHeader(parcel);
            int value = 0;
            AccountInfo2 accountInfo = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case '\u0001':
                     value = CloseUtil.readInt(parcel, header);
                     break;
                  case '\u0002':
                     accountInfo = (AccountInfo2) CloseUtil.createParcelable(parcel, header, AccountInfo2.CREATOR);
                     break;
                  default:
                     CloseUtil.skipUnknownField(parcel, header);
               }
            }

            CloseUtil.ensureAtEnd(parcel, end);
            return new TokenRecord(value, accountInfo);
         }
         case 23: {
            int end = CloseUtil.validateObjectHeader(parcel);
            int value = 0;
            ClientIdentity identity = null;
            BinderRecord binderRecord = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case '\u0001':
                     value = CloseUtil.readInt(parcel, header);
                     break;
                  case '\u0002':
                     identity = (ClientIdentity) CloseUtil.createParcelable(parcel, header, ClientIdentity.CREATOR);
                     break;
                  case '\u0003':
                     binderRecord = (BinderRecord) CloseUtil.createParcelable(parcel, header, BinderRecord.CREATOR);
                     break;
                  default:
                     CloseUtil.skipUnknownField(parcel, header);
               }
            }

            CloseUtil.ensureAtEnd(parcel, end);
            return new CompositeRecord(value, identity, binderRecord);
         }
         case 24: {
            int end = CloseUtil.validateObjectHeader(parcel);
            int last = -1;
            long firstLong = 0L;
            long secondLong = 0L;
            String firstString = null;
            String secondString = null;
            int first = 0;
            int second = 0;
            int third = 0;
            int fourth = 0;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case '\u0001':
                     first = CloseUtil.readInt(parcel, header);
                     break;
                  case '\u0002':
                     second = CloseUtil.readInt(parcel, header);
                     break;
                  case '\u0003':
                     third = CloseUtil.readInt(parcel, header);
                     break;
                  case '\u0004':
                     firstLong = CloseUtil.readLong(parcel, header);
                     break;
                  case '\u0005':
                     secondLong = CloseUtil.readLong(parcel, header);
                     break;
                  case '\u0006':
                     firstString = CloseUtil.createString(parcel, header);
                     break;
                  case '\u0007':
                     secondString = CloseUtil.createString(parcel, header);
                     break;
                  case '\b':
                     fourth = CloseUtil.readInt(parcel, header);
                     break;
                  case '\t':
                     last = CloseUtil.readInt(parcel, header);
                     break;
                  default:
                     CloseUtil.skipUnknownField(parcel, header);
               }
            }

            CloseUtil.ensureAtEnd(parcel, end);
            return new ConnectionOptions(first, second, third, firstLong, secondLong, firstString, secondString, fourth, last);
         }
         case 25: {
            int end = CloseUtil.validateObjectHeader(parcel);
            int versionCode = 0;
            Account account = null;
            int value = 0;
            GoogleSignInAccount signInAccount = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case '\u0001':
                     versionCode = CloseUtil.readInt(parcel, header);
                     break;
                  case '\u0002':
                     account = (Account) CloseUtil.createParcelable(parcel, header, Account.CREATOR);
                     break;
                  case '\u0003':
                     value = CloseUtil.readInt(parcel, header);
                     break;
                  case '\u0004':
                     signInAccount = (GoogleSignInAccount) CloseUtil.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                     break;
                  default:
                     CloseUtil.skipUnknownField(parcel, header);
               }
            }

            CloseUtil.ensureAtEnd(parcel, end);
            return new AccountInfo2(versionCode, account, value, signInAccount);
         }
         case 26: {
            int end = CloseUtil.validateObjectHeader(parcel);
            IBinder binder = null;
            ClientIdentity identity = null;
            int value = 0;
            boolean firstFlag = false;
            boolean secondFlag = false;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case '\u0001':
                     value = CloseUtil.readInt(parcel, header);
                     break;
                  case '\u0002': {
                     int size = CloseUtil.readSize(parcel, header);
                     int start = parcel.dataPosition();
                     if (size == 0) {
                        binder = null;
                     } else {
                        binder = parcel.readStrongBinder();
                        parcel.setDataPosition(start + size);
                     }
                     break;
                  }
                  case '\u0003':
                     identity = (ClientIdentity) CloseUtil.createParcelable(parcel, header, ClientIdentity.CREATOR);
                     break;
                  case '\u0004':
                     firstFlag = CloseUtil.readBoolean(parcel, header);
                     break;
                  case '\u0005':
                     secondFlag = CloseUtil.readBoolean(parcel, header);
                     break;
                  default:
                     CloseUtil.skipUnknownField(parcel, header);
               }
            }

            CloseUtil.ensureAtEnd(parcel, end);
            return new BinderRecord(value, binder, identity, firstFlag, secondFlag);
         }
         case 27: {
            int end = CloseUtil.validateObjectHeader(parcel);
            int first = 0;
            int second = 0;
            int third = 0;
            Scope[] scopes = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case '\u0001':
                     first = CloseUtil.readInt(parcel, header);
                     break;
                  case '\u0002':
                     second = CloseUtil.readInt(parcel, header);
                     break;
                  case '\u0003':
                     third = CloseUtil.readInt(parcel, header);
                     break;
                  case '\u0004':
                     scopes = (Scope[]) CloseUtil.createTypedArray(parcel, header, Scope.CREATOR);
                     break;
                  default:
                     CloseUtil.skipUnknownField(parcel, header);
               }
            }

            CloseUtil.ensureAtEnd(parcel, end);
            return new ScopeRequest(first, second, third, scopes);
         }
         case 28: {
            int end = CloseUtil.validateObjectHeader(parcel);
            int versionCode = 0;
            String scopeUri = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case '\u0001':
                     versionCode = CloseUtil.readInt(parcel, header);
                     break;
                  case '\u0002':
                     scopeUri = CloseUtil.createString(parcel, header);
                     break;
                  default:
                     CloseUtil.skipUnknownField(parcel, header);
               }
            }

            CloseUtil.ensureAtEnd(parcel, end);
            return new Scope(versionCode, scopeUri);
         }
         default: {
            int end = CloseUtil.validateObjectHeader(parcel);
            int code = 0;
            String text = null;
            String label = null;
            String detail = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case '\u0002':
                     code = CloseUtil.readInt(parcel, header);
                     break;
                  case '\u0003':
                     text = CloseUtil.createString(parcel, header);
                     break;
                  case '\u0004':
                     label = CloseUtil.createString(parcel, header);
                     break;
                  case '\u0005':
                     detail = CloseUtil.createString(parcel, header);
                     break;
                  default:
                     CloseUtil.skipUnknownField(parcel, header);
               }
            }

            CloseUtil.ensureAtEnd(parcel, end);
            GenericResult result = new GenericResult();
            result.code = code;
            result.text = text;
            result.label = label;
            result.detail = detail;
            return result;
         }
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch (this.kind) {
         case 0:
            return (Object[])(new IntentWrapper[size]);
         case 1:
            return (Object[])(new BooleanParcelable[size]);
         case 2:
            return (Object[])(new StringBundle[size]);
         case 3:
            return (Object[])(new IntHolder[size]);
         case 4:
            return (Object[])(new StringParcelable[size]);
         case 5:
            return (Object[])(new IntentSenderRequest[size]);
         case 6:
            return (Object[])(new ConfigRecord[size]);
         case 7:
            return (Object[])(new MetricsRecord[size]);
         case 8:
            return (Object[])(new IntParcelable[size]);
         case 9:
            return (Object[])(new ParcelImpl[size]);
         case 10:
            return (Object[])(new FloatHolder[size]);
         case 11:
            return (Object[])(new CounterValue[size]);
         case 12:
            return (Object[])(new LongHolder[size]);
         case 13:
            return (Object[])(new ProfileRecord[size]);
         case 14:
            return (Object[])(new FlagRecord[size]);
         case 15:
            return (Object[])(new ListRecord[size]);
         case 16:
            return (Object[])(new PendingIntentHolder[size]);
         case 17:
            return (Object[])(new IntentRecord[size]);
         case 18:
            return (Object[])(new GoogleSignInAccount[size]);
         case 19:
            return (Object[])(new PermissionBundle[size]);
         case 20:
            return (Object[])(new BoolIntRecord[size]);
         case 21:
            return (Object[])(new NamedListRecord[size]);
         case 22:
            return (Object[])(new TokenRecord[size]);
         case 23:
            return (Object[])(new CompositeRecord[size]);
         case 24:
            return (Object[])(new ConnectionOptions[size]);
         case 25:
            return (Object[])(new AccountInfo2[size]);
         case 26:
            return (Object[])(new BinderRecord[size]);
         case 27:
            return (Object[])(new ScopeRequest[size]);
         case 28:
            return (Object[])(new Scope[size]);
         default:
            return (Object[])(new GenericResult[size]);
      }
   }
}
