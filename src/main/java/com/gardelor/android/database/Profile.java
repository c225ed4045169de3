/*
 * Holds one account or proxy profile as a mutable record that ORMLite stores as a table row and
 * Gson maps from JSON, with id as the primary key. Each field except dirty carries @DatabaseField
 * and becomes a column; dirty is a plain field, so it is not stored in the database but still goes
 * through Java serialization. Three predicates classify the profile by accType, one by the id
 * suffix, and toString shows the formatted area code.
 */
package com.gardelor.android.database;

import kotlin.text.StringsKt;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.gardelor.android.utils.MiscKt;

import java.io.Serializable;

public final class Profile implements Serializable {


    /**
     * Maps to the JSON key "area" and has no default, so it can be null; getFormattedName turns
     * null into an empty string.
     */
    @DatabaseField
    @SerializedName("area")
    private String areaCode;
    @DatabaseField
    private int accType; // 0 ns 1 mobile 2 premium
    @DatabaseField
    private int expiration;
    @DatabaseField
    private boolean bypass;
    private boolean dirty;
    /**
     * String arrays are stored as Java-serialized data in a single column, not as separate rows;
     * the same applies to packages below.
     */
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private String[] download_servers;
    @DatabaseField
    private String download_test_url;
    @DatabaseField
    private String hosts;
    @DatabaseField
    private String hostsproxy;
    @DatabaseField
    private String mtcp;
    @DatabaseField
    private String mudp;
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private String[] packages;
    @DatabaseField
    private boolean proxyApps;
    @DatabaseField
    private String redirects;
    @DatabaseField
    private String routes;
    @DatabaseField
    private String stun;
    /**
     * Primary key for the table, starting as an empty string; isWebProxyAcc reads its suffix.
     */
    @DatabaseField(id = true)
    private String id = "";
    /**
     * Maps to the JSON key "server", not "host".
     */
    @DatabaseField
    @SerializedName("server")
    private String host = "";
    @DatabaseField
    private String sn = "";
    @DatabaseField
    private String token = "";
    /**
     * Maps to the JSON key "country" and holds "CN" until a setter or a mapped value replaces it.
     */
    @DatabaseField
    @SerializedName("country")
    private String countryCode = "CN";
    @DatabaseField
    private String acle = "";
    @DatabaseField
    private boolean ipv6 = true;
    /**
     * LONG_STRING lets this column hold text longer than a normal string column.
     */
    @DatabaseField(dataType = DataType.LONG_STRING)
    private String individual = "";

    public final String getAreaCode() {
        return areaCode;
    }

    public final void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public final int getAccType() {
        return accType;
    }

    public final void setAccType(int accType) {
        this.accType = accType;
    }

    public final int getExpiration() {
        return expiration;
    }

    public final void setExpiration(int expiration) {
        this.expiration = expiration;
    }

    public final String getFormattedName() {

        // Null is replaced by "" so formatRegionCode always gets a non-null string.
        String areaStr = areaCode==null?"":areaCode;
        return MiscKt.formatRegionCode(areaStr);
    }

    public final String getAcle() {
        return acle;
    }

    public final void setAcle(String acle) {
        this.acle = acle;
    }

    public final boolean getBypass() {
        return bypass;
    }

    public final void setBypass(boolean bypass) {
        this.bypass = bypass;
    }

    public final String getCountryCode() {
        return countryCode;
    }

    public final void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public final boolean getDirty() {
        return dirty;
    }

    public final void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public final String[] getDownload_servers() {
        return download_servers;
    }

    public final void setDownload_servers(String[] download_servers) {
        this.download_servers = download_servers;
    }

    public final String getDownload_test_url() {
        return download_test_url;
    }

    public final void setDownload_test_url(String download_test_url) {
        this.download_test_url = download_test_url;
    }

    public final String getHost() {
        return host;
    }

    public final void setHost(String host) {
        this.host = host;
    }

    public final String getHosts() {
        return hosts;
    }

    public final void setHosts(String hosts) {
        this.hosts = hosts;
    }

    public final String getHostsproxy() {
        return hostsproxy;
    }

    public final void setHostsproxy(String hostsproxy) {
        this.hostsproxy = hostsproxy;
    }

    public final String getId() {
        return id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getIndividual() {
        return individual;
    }

    public final void setIndividual(String individual) {
        this.individual = individual;
    }

    public final boolean getIpv6() {
        return ipv6;
    }

    public final void setIpv6(boolean ipv6) {
        this.ipv6 = ipv6;
    }

    public final String getMtcp() {
        return mtcp;
    }

    public final void setMtcp(String mtcp) {
        this.mtcp = mtcp;
    }

    public final String getMudp() {
        return mudp;
    }

    public final void setMudp(String mudp) {
        this.mudp = mudp;
    }

    public final String[] getPackages() {
        return packages;
    }

    public final void setPackages(String[] packages) {
        this.packages = packages;
    }

    public final boolean getProxyApps() {
        return proxyApps;
    }

    public final void setProxyApps(boolean proxyApps) {
        this.proxyApps = proxyApps;
    }

    public final String getRedirects() {
        return redirects;
    }

    public final void setRedirects(String redirects) {
        this.redirects = redirects;
    }

    public final String getRoutes() {
        return routes;
    }

    public final void setRoutes(String routes) {
        this.routes = routes;
    }

    public final String getSn() {
        return sn;
    }

    public final void setSn(String sn) {
        this.sn = sn;
    }

    public final String getStun() {
        return stun;
    }

    public final void setStun(String stun) {
        this.stun = stun;
    }

    public final String getToken() {
        return token;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    public final boolean isMobileGameAcc() {
        return accType == 1;
    }

    public final boolean isNsGameAcc() {
        return accType == 0;
    }

    public final boolean isPremiumAcc() {
        return accType == 2;
    }

    /**
     * The comparison is case-sensitive: an id of "hk1_web" returns true, while "hk1_WEB" returns
     * false.
     */
    public final boolean isWebProxyAcc() {
        return StringsKt.endsWith(id, "_web", false);
    }

    /**
     * Returns the formatted area code so list views and adapters show the region and not the
     * default object text.
     */
    @Override
    public String toString() {
        return getFormattedName();
    }
}
