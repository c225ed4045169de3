/*
 * Holds a mutable snapshot of a router box's state: WAN settings, the wireless client link, the
 * access-point Wi-Fi settings, firmware version and upgrade details, serial number and model,
 * internet reachability, and whether a user is bound. Every method except initRouterResp only
 * reads or writes one field. initRouterResp copies the version, serial number, model and internet
 * flag from a RouterResp and leaves every other field unchanged. Because the class is Serializable
 * and no field is transient, all fields, including the Wi-Fi key and WAN credentials, are part of
 * its serialized form.
 */
package com.gardelor.android.model;

import java.io.Serializable;

public final class BoxStats implements Serializable {
    private String wwanClientSSID;
    /**
     * A primitive flag, so it reads false until it is set.
     */
    private boolean wwanOn;
    private String wanMask;
    private String wanGateway;
    private String wanDNS;
    private String wanProto;
    private String wanIP;
    private String version;
    private String latestVersion;
    private String firmwareUrl;
    private String firmwareMd5;
    private String wifiKey;
    private String wifiSSID;
    private String wifiChannel;
    private String firmwareVersion;
    private String wanUsername;
    private String wanPassword;
    private String sn;
    private String model;
    /**
     * A boxed Boolean, so null can mean the value is not known and is different from false; a
     * caller that unboxes it must handle null.
     */
    private Boolean firmwareUpgrade;
    /**
     * Set by initRouterResp from the response; false when there is no response.
     */
    private boolean internet;

    /**
     * initRouterResp does not touch this field, so it keeps its value across refreshes and starts
     * as false.
     */
    private boolean bindedUser;

    public final boolean getBindedUser() {
        return this.bindedUser;
    }

    public final void setBindedUser(boolean bindedUser) {
        this.bindedUser = bindedUser;
    }



    public final String getWwanClientSSID() {
        return this.wwanClientSSID;
    }

    public final void setWwanClientSSID(String wwanClientSSID) {
        this.wwanClientSSID = wwanClientSSID;
    }

    public final boolean getWwanOn() {
        return this.wwanOn;
    }

    public final void setWwanOn(boolean wwanOn) {
        this.wwanOn = wwanOn;
    }

    public final String getWanMask() {
        return this.wanMask;
    }

    public final void setWanMask(String wanMask) {
        this.wanMask = wanMask;
    }

    public final String getWanGateway() {
        return this.wanGateway;
    }

    public final void setWanGateway(String wanGateway) {
        this.wanGateway = wanGateway;
    }

    public final String getWanDNS() {
        return this.wanDNS;
    }

    public final void setWanDNS(String wanDNS) {
        this.wanDNS = wanDNS;
    }

    public final String getWanProto() {
        return this.wanProto;
    }

    public final void setWanProto(String wanProto) {
        this.wanProto = wanProto;
    }

    public final String getWanIP() {
        return this.wanIP;
    }

    public final void setWanIP(String wanIP) {
        this.wanIP = wanIP;
    }

    public final String getVersion() {
        return this.version;
    }

    public final void setVersion(String version) {
        this.version = version;
    }

    public final String getLatestVersion() {
        return this.latestVersion;
    }

    public final void setLatestVersion(String latestVersion) {
        this.latestVersion = latestVersion;
    }

    public final String getFirmwareUrl() {
        return this.firmwareUrl;
    }

    public final void setFirmwareUrl(String firmwareUrl) {
        this.firmwareUrl = firmwareUrl;
    }

    public final String getFirmwareMd5() {
        return this.firmwareMd5;
    }

    public final void setFirmwareMd5(String firmwareMd5) {
        this.firmwareMd5 = firmwareMd5;
    }

    public final String getWifiKey() {
        return this.wifiKey;
    }

    public final void setWifiKey(String wifiKey) {
        this.wifiKey = wifiKey;
    }

    public final String getWifiSSID() {
        return this.wifiSSID;
    }

    public final void setWifiSSID(String wifiSSID) {
        this.wifiSSID = wifiSSID;
    }

    public final String getWifiChannel() {
        return this.wifiChannel;
    }

    public final void setWifiChannel(String wifiChannel) {
        this.wifiChannel = wifiChannel;
    }

    public final String getFirmwareVersion() {
        return this.firmwareVersion;
    }

    public final void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public final String getWanUsername() {
        return this.wanUsername;
    }

    public final void setWanUsername(String wanUsername) {
        this.wanUsername = wanUsername;
    }

    public final String getWanPassword() {
        return this.wanPassword;
    }

    public final void setWanPassword(String wanPassword) {
        this.wanPassword = wanPassword;
    }

    public final String getSn() {
        return this.sn;
    }

    public final void setSn(String sn) {
        this.sn = sn;
    }

    public final String getModel() {
        return this.model;
    }

    public final void setModel(String model) {
        this.model = model;
    }

    public final Boolean getFirmwareUpgrade() {
        return this.firmwareUpgrade;
    }

    public final void setFirmwareUpgrade(Boolean firmwareUpgrade) {
        this.firmwareUpgrade = firmwareUpgrade;
    }

    public final boolean getInternet() {
        return this.internet;
    }

    public final void setInternet(boolean internet) {
        this.internet = internet;
    }

    /**
     * With a response whose version is "1.2", serial number "A1", model "X" and internet true,
     * those four fields take those values; with null, the three strings become null and internet
     * becomes false.
     */
    public final void initRouterResp(RouterResp routerResp) {
        version = routerResp != null ? routerResp.getVersion() : null;
        sn = routerResp != null ? routerResp.getSn() : null;
        model = routerResp != null ? routerResp.getModel() : null;
        internet = routerResp != null?routerResp.getInternet():false;
    }
}
