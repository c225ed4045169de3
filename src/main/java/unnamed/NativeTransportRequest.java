package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What the native transport needs to accelerate one target: the line (server, token, routing
 * rules), the target, the user and the options. Sent to the transport service, which writes it as
 * the native config (NativeTransportBuilder).
 */
public final class NativeTransportRequest implements Parcelable {
    public static final Parcelable.Creator<NativeTransportRequest> CREATOR = new Parcelable.Creator<NativeTransportRequest>() {
        @Override
        public NativeTransportRequest createFromParcel(Parcel source) {
            return new NativeTransportRequest(source);
        }

        @Override
        public NativeTransportRequest[] newArray(int size) {
            return new NativeTransportRequest[size];
        }
    };
    /** The request type: 1 a mobile game, 3 a console; every type but 3 runs in tun mode. */
    public final int variant;
    /** 1 mobile, 2 return home, 3 console. */
    public final int targetKind;
    public final String targetName;
    public final String serverLabel;
    public final String server;
    /** The API host the transport reports to. */
    public final String apiHost;
    /** The line token. */
    public final String credentials;
    public final String primaryTag;
    public final String secondaryTag;
    public final String tertiaryTag;
    public final String encryptionKey;
    public final String quaternaryTag;
    public final String fifthTag;
    public final String sixthTag;
    /** The packages whose traffic is accelerated. */
    public final List tags;
    public final String targetId;
    /** The user's bearer token. */
    public final String bearerToken;
    /** The connection id for telemetry. */
    public final String connectionId;
    /** The download test URL. */
    public final String endpoint;
    /** The download servers. */
    public final List arguments;
    /** Relay game downloads. */
    public final boolean gameDownloadRelay;
    /** 0 tcp, 1 tcpd. */
    public final int transportType;
    public final int authMode;
    public final int encoding;
    public final int compression;
    public final String nodeId;
    /** Console TCP hosts. */
    public final List extras;
    /** Relay console downloads. */
    public final boolean nintendoDownloadRelay;
    public final boolean wifi;
    public final String keyLabel;
    public final String keyFingerprint;
    public final boolean requiresIdentifiers;
    public final boolean extraFlag;
    public final List ruleTags;

    public NativeTransportRequest(int variant, int targetKind, String targetName, String serverLabel, String server, String apiHost, String credentials, String primaryTag, String secondaryTag, String tertiaryTag, String encryptionKey, String quaternaryTag, String fifthTag, String sixthTag, List tags, String targetId, String bearerToken, String connectionId, String endpoint, List arguments, boolean gameDownloadRelay, int transportType, int authMode, int encoding, int compression, String nodeId, List extras, boolean nintendoDownloadRelay, boolean wifi, String keyLabel, String keyFingerprint, boolean requiresIdentifiers, boolean extraFlag, List ruleTags) {
        this.variant = variant;
        this.targetKind = targetKind;
        this.targetName = targetName;
        this.serverLabel = serverLabel;
        this.server = server;
        this.apiHost = apiHost;
        this.credentials = credentials;
        this.primaryTag = primaryTag;
        this.secondaryTag = secondaryTag;
        this.tertiaryTag = tertiaryTag;
        this.encryptionKey = encryptionKey;
        this.quaternaryTag = quaternaryTag;
        this.fifthTag = fifthTag;
        this.sixthTag = sixthTag;
        this.tags = tags;
        this.targetId = targetId;
        this.bearerToken = bearerToken;
        this.connectionId = connectionId;
        this.endpoint = endpoint;
        this.arguments = arguments;
        this.gameDownloadRelay = gameDownloadRelay;
        this.transportType = transportType;
        this.authMode = authMode;
        this.encoding = encoding;
        this.compression = compression;
        this.nodeId = nodeId;
        this.extras = extras;
        this.nintendoDownloadRelay = nintendoDownloadRelay;
        this.wifi = wifi;
        this.keyLabel = keyLabel;
        this.keyFingerprint = keyFingerprint;
        this.requiresIdentifiers = requiresIdentifiers;
        this.extraFlag = extraFlag;
        this.ruleTags = ruleTags;
    }

    /**
     * A request without console parts: no compression, node, console hosts or rule tags.
     */
    public NativeTransportRequest(int variant, int targetKind, String targetName, String serverLabel, String server, String apiHost, String credentials, String primaryTag, String secondaryTag, String tertiaryTag, String encryptionKey, String quaternaryTag, String fifthTag, String sixthTag, List tags, String targetId, String bearerToken, String connectionId, String endpoint, List arguments, boolean gameDownloadRelay, int transportType, int authMode, int encoding, String keyLabel, String keyFingerprint, boolean requiresIdentifiers) {
        this(variant, targetKind, targetName, serverLabel, server, apiHost, credentials, primaryTag, secondaryTag, tertiaryTag, encryptionKey, quaternaryTag, fifthTag, sixthTag, tags, targetId, bearerToken, connectionId, endpoint, arguments, gameDownloadRelay, transportType, authMode, encoding, 0, null, Collections.emptyList(), false, false, keyLabel, keyFingerprint, requiresIdentifiers, false, Collections.emptyList());
    }

    private NativeTransportRequest(Parcel in) {
        this.variant = in.readInt();
        this.targetKind = in.readInt();
        this.targetName = in.readString();
        this.serverLabel = in.readString();
        this.server = in.readString();
        this.apiHost = in.readString();
        this.credentials = in.readString();
        this.primaryTag = in.readString();
        this.secondaryTag = in.readString();
        this.tertiaryTag = in.readString();
        this.encryptionKey = in.readString();
        this.quaternaryTag = in.readString();
        this.fifthTag = in.readString();
        this.sixthTag = in.readString();
        this.tags = in.createStringArrayList();
        this.targetId = in.readString();
        this.bearerToken = in.readString();
        this.connectionId = in.readString();
        this.endpoint = in.readString();
        this.arguments = in.createStringArrayList();
        this.gameDownloadRelay = in.readInt() != 0;
        this.transportType = in.readInt();
        this.authMode = in.readInt();
        this.encoding = in.readInt();
        this.compression = in.readInt();
        this.nodeId = in.readString();
        this.extras = in.createStringArrayList();
        this.nintendoDownloadRelay = in.readInt() != 0;
        this.wifi = in.readInt() != 0;
        this.keyLabel = in.readString();
        this.keyFingerprint = in.readString();
        this.requiresIdentifiers = in.readInt() != 0;
        this.extraFlag = in.readInt() != 0;
        this.ruleTags = in.createStringArrayList();
    }

    /**
     * A request can be started only with a line (server and token), a target id and a known
     * target kind.
     */
    public boolean isValid() {
        return targetKind >= 1 && targetKind <= 3 && server != null && !server.isEmpty() && credentials != null
                && !credentials.isEmpty() && targetId != null && !targetId.isEmpty();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(variant);
        dest.writeInt(targetKind);
        dest.writeString(targetName);
        dest.writeString(serverLabel);
        dest.writeString(server);
        dest.writeString(apiHost);
        dest.writeString(credentials);
        dest.writeString(primaryTag);
        dest.writeString(secondaryTag);
        dest.writeString(tertiaryTag);
        dest.writeString(encryptionKey);
        dest.writeString(quaternaryTag);
        dest.writeString(fifthTag);
        dest.writeString(sixthTag);
        dest.writeStringList(tags == null ? null : new ArrayList<String>(tags));
        dest.writeString(targetId);
        dest.writeString(bearerToken);
        dest.writeString(connectionId);
        dest.writeString(endpoint);
        dest.writeStringList(arguments == null ? null : new ArrayList<String>(arguments));
        dest.writeInt(gameDownloadRelay ? 1 : 0);
        dest.writeInt(transportType);
        dest.writeInt(authMode);
        dest.writeInt(encoding);
        dest.writeInt(compression);
        dest.writeString(nodeId);
        dest.writeStringList(extras == null ? null : new ArrayList<String>(extras));
        dest.writeInt(nintendoDownloadRelay ? 1 : 0);
        dest.writeInt(wifi ? 1 : 0);
        dest.writeString(keyLabel);
        dest.writeString(keyFingerprint);
        dest.writeInt(requiresIdentifiers ? 1 : 0);
        dest.writeInt(extraFlag ? 1 : 0);
        dest.writeStringList(ruleTags == null ? null : new ArrayList<String>(ruleTags));
    }

    @Override
    public String toString() {
        // Tokens and keys stay out of logs.
        return "NativeTransportRequest(targetName=" + targetName + ", targetKind=" + targetKind + ", serverLabel=" + serverLabel + ")";
    }
}
