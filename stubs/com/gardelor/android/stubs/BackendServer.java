package com.gardelor.android.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * STAND-IN for the app's backend service, for runs and tests on this machine only. It serves the
 * paths the app's HTTP layer calls (accounts, SMS/e-mail codes, game catalog, routes and lines,
 * promotions, notifications, plans, orders, coupons, log and feedback upload, screenshot
 * translation, app updates and
 * config) on a free loopback port, and keeps its state while it runs: an account signed up can
 * sign in, a code sent is the code checked, a wrong password is refused, an order created can be
 * read back and stays unpaid unless a test's own call marks it paid ({@link #markPaid}); a router
 * bound to an account shows as bound, with its sync switch as last set; box firmware is offered
 * at {@link #BOX_FIRMWARE_VERSION}; the router plug-in's downloads are those of
 * {@link devices.PluginResourceStandIn}.
 *
 * Wire conventions taken from the app's callers: JSON bodies; account answers carry "success" and
 * "message", catalog and order answers carry "ok"; a new session token comes back in the
 * "Authorization: Bearer ..." response header (and as "token" in the body); a missing or refused
 * token gets 401.
 *
 * Start: {@code BackendServer.start()} then point the app at {@link #baseUrl()} through the
 * system property {@value #BASE_URL_PROPERTY} ({@link #startForApp()} does both). Started for the
 * app, it also takes a start run's switches, none of them a payment, from system properties (values
 * split at the first comma): {@code gardelor.backend.tcode=3天[,SECONDS]} starts a T-code campaign
 * (reward seconds from N天, N小时 or N分钟 unless given), and the official account then sends a
 * follower its T-code as the binding dialog offers the reward; {@code gardelor.backend.coupon=TITLE,FEN}
 * delivers a coupon to the demo account; {@code gardelor.backend.popup=TITLE,LINK} serves a pop-up
 * promotion; {@code gardelor.backend.rewards=FEN[,QQ_GROUP_KEY]} gives the demo account old rewards.
 * {@link #lastCode()} is the code last sent, SMS, e-mail or T-code.
 */
public final class BackendServer {
    public static final String BASE_URL_PROPERTY = "gardelor.api.base";

    private static final Gson GSON = new Gson();
    /** The newest box firmware this stand-in offers, for every box model. */
    public static final String BOX_FIRMWARE_VERSION = "2.1.0";

    private final HttpServer server;
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Account> tokens = new LinkedHashMap<>();
    private final Map<String, String> codes = new LinkedHashMap<>();
    private final Map<String, Account> cancellationTokens = new LinkedHashMap<>();
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final List<JsonObject> uploads = new ArrayList<>();
    private final List<Map<String, String>> boxConnects = new ArrayList<>();
    private final List<JsonObject> games = new ArrayList<>();
    private final Map<String, Account> routerOwners = new LinkedHashMap<>();
    private final AtomicInteger ids = new AtomicInteger(1000);
    private String tCodeReward;
    private devices.PluginResourceStandIn pluginResources;
    private long tCodeRewardSeconds;
    // A start run's campaign (gardelor.backend.tcode): the official account sends each follower its T-code as the reward is offered.
    private boolean sendFollowCodes;
    private String lastCode;

    static final class Account {
        final String id;
        final String login;
        String password;
        boolean cancelled;
        String nickname = "";
        boolean receiveNotices = true;
        String planId = "month";
        long remainingSeconds = 3600;
        boolean paused;
        // The pausable time (mini/v1/stoppable); the timed hours above convert into it (mini/v1/stoppable/convert).
        long stoppableSeconds = 3600;
        // The hours a newly started timed acceleration stops after (mini/v1/stoppable/auto_stop), once set.
        Integer autoStopHours;
        boolean tCodeBound;
        String followCode;
        // The short id of the account whose invite code this one bound (users/referrer), once.
        String referrerId;
        // The old account's rewards to redeem (fen) and the QQ group they are redeemed in, once a test's own call sets them.
        long oldRewards;
        String qqGroupKey;
        final List<JsonObject> coupons = new ArrayList<>();
        // Coupons that came in since the wallet was last read; the next read announces them.
        final List<JsonObject> newCoupons = new ArrayList<>();
        final List<JsonObject> devices = new ArrayList<>();
        // The lines the account has taken (users/connections lists them, newest first): id and title.
        final List<JsonObject> connections = new ArrayList<>();
        // When the account's general and mobile time run out (end_time, end_time_mobile): a month and half a day of
        // general time from its making (and half an hour, so the whole hours shown hold a while); no mobile time.
        final java.time.Instant endTime = java.time.Instant.now().plusSeconds(((30 * 24 + 12) * 60 + 30) * 60).truncatedTo(java.time.temporal.ChronoUnit.SECONDS);
        final java.time.Instant endTimeMobile = java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS);
        // The router bound to the account (routers/bind) and when; whether it has fetched the
        // settings the account keeps for it (routers/config) and whether it follows them (routers/sync).
        String routerSn;
        // The account's records of its router's devices (router_devices), kept by the router's serial (the
        // router stand-in's), by the MAC addresses of its phone and console; the console is hidden from the account's device list.
        final Map<String, List<JsonObject>> routerDevices = Map.of("02:00:00:00:00:01", List.of(
                routerDevice("Phone", "02:00:00:00:00:20", false), routerDevice("Switch", "02:00:00:00:00:30", true)));
        String routerBindTime = "";
        boolean routerConfigured;
        boolean routerSync;

        Account(String id, String login, String password) {
            this.id = id;
            this.login = login;
            this.password = password;
        }
    }

    private BackendServer(HttpServer server) {
        this.server = server;
        games.add(game("1001", "Sky Racer", "com.example.skyracer", true));
        games.add(game("1002", "Castle Siege", "com.example.castlesiege", false));
        games.add(game("1003", "Island Survival", "com.example.islandsurvival", false));
        // Sky Racer's texts can be translated to English (its page shows the translation card).
        games.get(0).getAsJsonObject("data").addProperty("translate_to", "en");
        Account demo = new Account("1", "demo@example.com", "demo-password");
        // The demo account has taken a line before.
        JsonObject earlier = new JsonObject();
        earlier.addProperty("id", 1);
        earlier.addProperty("title", "Sky Racer · 香港");
        demo.connections.add(earlier);
        accounts.put(demo.login, demo);
        server.createContext("/", this::handle);
    }

    /** Starts a server on a free loopback port. */
    public static BackendServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        BackendServer backend = new BackendServer(server);
        server.start();
        return backend;
    }

    /** Starts a server and points the app's base-URL setting at it. */
    public static BackendServer startForApp() throws IOException {
        BackendServer backend = start();
        backend.switchesFromProperties();
        System.setProperty(BASE_URL_PROPERTY, backend.baseUrl());
        // The app's own WeChat app id, the one this backend's WeChat orders are made out to.
        System.setProperty("gardelor.wechat.appid", "wx-stand-in");
        return backend;
    }

    // ---- over TLS: the same service at an https address, for a box's acceleration (the box takes its
    // API address only as https). The certificate is made by the JDK's keytool for 127.0.0.1 and is the
    // one certificate of a trust store file the app's platform trust reads (javax.net.ssl.trustStore),
    // set before the app builds its clients; stopTls() stops the server and gives the property back.
    private static String trustStoreBefore;

    /** Starts the service over TLS and points the app's base-URL setting and platform trust at it. */
    public static BackendServer startForAppTls() throws Exception {
        char[] pass = "standin".toCharArray();
        java.io.File keys = java.io.File.createTempFile("backend-stand-in", ".p12");
        java.io.File trust = java.io.File.createTempFile("backend-stand-in-trust", ".p12");
        keys.delete();
        trust.delete();
        keys.deleteOnExit();
        trust.deleteOnExit();
        String keytool = System.getProperty("java.home") + java.io.File.separator + "bin" + java.io.File.separator + "keytool";
        String certificate = keys.getPath() + ".crt";
        new java.io.File(certificate).deleteOnExit();
        keytool(keytool, "-genkeypair", "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=127.0.0.1",
                "-ext", "SAN=ip:127.0.0.1", "-validity", "2", "-storetype", "PKCS12", "-keystore", keys.getPath(),
                "-storepass", "standin", "-keypass", "standin");
        keytool(keytool, "-exportcert", "-alias", "backend", "-keystore", keys.getPath(), "-storepass", "standin", "-file", certificate);
        keytool(keytool, "-importcert", "-noprompt", "-alias", "backend", "-file", certificate, "-storetype", "PKCS12",
                "-keystore", trust.getPath(), "-storepass", "standin");
        java.security.KeyStore store = java.security.KeyStore.getInstance("PKCS12");
        try (java.io.InputStream in = new java.io.FileInputStream(keys)) {
            store.load(in, pass);
        }
        javax.net.ssl.KeyManagerFactory factory = javax.net.ssl.KeyManagerFactory.getInstance(javax.net.ssl.KeyManagerFactory.getDefaultAlgorithm());
        factory.init(store, pass);
        javax.net.ssl.SSLContext context = javax.net.ssl.SSLContext.getInstance("TLS");
        context.init(factory.getKeyManagers(), null, null);
        com.sun.net.httpserver.HttpsServer server = com.sun.net.httpserver.HttpsServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new com.sun.net.httpserver.HttpsConfigurator(context));
        BackendServer backend = new BackendServer(server);
        server.start();
        backend.switchesFromProperties();
        trustStoreBefore = System.getProperty("javax.net.ssl.trustStore");
        System.setProperty("javax.net.ssl.trustStore", trust.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "standin");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty(BASE_URL_PROPERTY, backend.baseUrl());
        return backend;
    }

    /** A start run's switches, from the system properties gardelor.backend.tcode, coupon, popup and rewards; none marks anything paid. */
    private synchronized void switchesFromProperties() {
        String[] tCode = property("tcode", 1), coupon = property("coupon", 2), popup = property("popup", 2), rewards = property("rewards", 1);
        if (tCode != null) {
            java.util.regex.Matcher reward = java.util.regex.Pattern.compile("(\\d+)\\s*(天|小时|分钟)").matcher(tCode[0]);
            if (tCode.length < 2 && !reward.matches()) throw new IllegalArgumentException("gardelor.backend.tcode: N天, N小时 or N分钟, or REWARD,SECONDS");
            startTCodeCampaign(tCode[0], tCode.length > 1 ? Long.parseLong(tCode[1].trim())
                    : Long.parseLong(reward.group(1)) * (reward.group(2).equals("天") ? 86400 : reward.group(2).equals("小时") ? 3600 : 60));
            sendFollowCodes = true;
        }
        if (coupon != null) deliverCoupon("demo@example.com", coupon[0], Long.parseLong(coupon[1].trim()));
        if (popup != null) serveDialogPromotion(popup[0], popup[1].trim());
        if (rewards != null) keepOldRewards("demo@example.com", Long.parseLong(rewards[0].trim()), rewards.length > 1 ? rewards[1].trim() : null);
    }

    /** The value of the system property gardelor.backend.NAME split at its first comma (into least parts or more), or null when unset. */
    private static String[] property(String name, int least) {
        String value = System.getProperty("gardelor.backend." + name, "");
        String[] parts = value.isEmpty() ? null : value.split(",", 2);
        if (parts != null && parts.length < least) throw new IllegalArgumentException("gardelor.backend." + name + ": two values, split by a comma");
        return parts;
    }

    /** Stops a service started over TLS and gives the platform trust its own store back. */
    public void stopTls() {
        stop();
        for (String property : new String[] {"javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType"}) {
            System.clearProperty(property);
        }
        if (trustStoreBefore == null) {
            System.clearProperty("javax.net.ssl.trustStore");
        } else {
            System.setProperty("javax.net.ssl.trustStore", trustStoreBefore);
        }
    }

    private static void keytool(String... command) throws Exception {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (process.waitFor() != 0) {
            throw new IOException("keytool: " + output);
        }
    }

    /** The state of each order made so far (created, canceled or succeeded), oldest first. */
    public synchronized List<String> orderStates() {
        List<String> states = new ArrayList<>();
        for (JsonObject order : orders.values()) {
            states.add(order.get("state").getAsString());
        }
        return states;
    }

    public String baseUrl() {
        return (server instanceof com.sun.net.httpserver.HttpsServer ? "https" : "http") + "://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The code last sent to a mobile number or e-mail address, as the user would read it. */
    public synchronized String codeSentTo(String target) {
        return codes.get(target);
    }

    /** The code the stand-in last sent, as the user would read it off the phone: an SMS or e-mail code, or a T-code (null if none). */
    public synchronized String lastCode() {
        return lastCode;
    }

    /** A test's own call that marks an order paid; nothing else does. */
    public synchronized void markPaid(String paymentId) {
        JsonObject order = orders.get(paymentId);
        if (order != null) {
            order.addProperty("state", "succeeded");
        }
    }

    /**
     * A test's own call that starts a T-code campaign: each account may bind one T-code for the
     * reward, worded as the server words it (e.g. "3天"), which adds rewardSeconds to its time.
     */
    public synchronized void startTCodeCampaign(String reward, long rewardSeconds) {
        tCodeReward = reward;
        tCodeRewardSeconds = rewardSeconds;
    }

    // The pop-up promotion the ads serve besides the home's banner, once a test's own call names it.
    private JsonObject dialogPromotion;

    /**
     * A test's own call that has the backend deliver a coupon (taking discount fen off) to the
     * account signed in as login, as a campaign would: it is in the wallet, and the next wallet read
     * announces it.
     */
    public synchronized void deliverCoupon(String login, String title, long discount) {
        JsonObject coupon = new JsonObject();
        coupon.addProperty("id", "cp-" + ids.incrementAndGet());
        coupon.addProperty("code", "GIFT-" + ids.get());
        coupon.addProperty("is_valid", true);
        coupon.addProperty("min_price", 0);
        coupon.addProperty("dead_time", "2030-01-01T00:00:00Z");
        coupon.addProperty("coupon_type", "reduction");
        coupon.addProperty("discount", discount);
        coupon.addProperty("title", title);
        accounts.get(login).coupons.add(coupon);
        accounts.get(login).newCoupons.add(coupon);
    }

    /** A test's own call that gives the account signed in as login old rewards (fen) to redeem, in the QQ group key names (none if null). */
    public synchronized void keepOldRewards(String login, long amount, String qqGroupKey) {
        accounts.get(login).oldRewards = amount;
        accounts.get(login).qqGroupKey = qqGroupKey;
    }

    /** A test's own call that has the ads serve a pop-up promotion (location dialog) besides the banner, leading to link. */
    public synchronized void serveDialogPromotion(String title, String link) {
        dialogPromotion = new JsonObject();
        dialogPromotion.addProperty("id", "ad-2");
        dialogPromotion.addProperty("title", title);
        dialogPromotion.addProperty("location", "dialog");
        dialogPromotion.addProperty("image", baseUrl() + "/promotions/popup.png");
        dialogPromotion.addProperty("link", link);
    }

    /** A promotion's picture (its image address): a plain PNG. */
    private static void promotionPicture(HttpExchange ex) throws IOException {
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(320, 240, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        ex.getResponseBody().write(png.toByteArray());
    }

    /** The app's release the update names (its download link): a package archive, a zip naming its version. */
    private static void appPackage(HttpExchange ex) throws IOException {
        java.io.ByteArrayOutputStream apk = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(apk)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("version.txt"));
            zip.write("1.0".getBytes(StandardCharsets.UTF_8));
        }
        ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        ex.sendResponseHeaders(200, apk.size());
        ex.getResponseBody().write(apk.toByteArray());
    }

    /**
     * The T-code the official account sends to the follower signed in as login (it is not reachable
     * here, so a test asks for it as the user would read it).
     */
    public synchronized String followCodeFor(String login) {
        Account account = accounts.get(login);
        if (account == null) {
            return null;
        }
        account.followCode = String.valueOf(100000 + new java.util.Random().nextInt(900000));
        return lastCode = account.followCode;
    }

    /** The auto-stop hours the account signed in as login has set (mini/v1/stoppable/auto_stop), or null. */
    public synchronized Integer autoStopHoursOf(String login) {
        Account account = accounts.get(login);
        return account == null ? null : account.autoStopHours;
    }

    /** The query of each box connect (console_games/connect_box) received so far: sn, console, model, version... */
    public synchronized List<Map<String, String>> boxConnects() {
        return new ArrayList<>(boxConnects);
    }

    /** Logs and feedback received so far. */
    public synchronized List<JsonObject> uploads() {
        return new ArrayList<>(uploads);
    }

    // ---------------------------------------------------------------------------------------

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            if (path.startsWith("promotions/") && path.endsWith(".png")) {
                promotionPicture(exchange);
                return;
            }
            if (path.equals("downloads/app.apk")) {
                appPackage(exchange);
                return;
            }
            if (path.equals("translate/image")) {
                synchronized (this) {
                    translateImage(exchange, query, exchange.getRequestBody().readAllBytes());
                }
                return;
            }
            String raw = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject body = raw.isBlank() ? new JsonObject() : parseObject(raw);
            if (body == null) {
                reply(exchange, 400, fail("malformed JSON"), null);
                return;
            }
            if (body.has("data") && body.get("data").isJsonObject() && !path.equals("users/passwords")) {
                // Legacy screens wrap their fields in "data".
                for (Map.Entry<String, JsonElement> e : body.getAsJsonObject("data").entrySet()) {
                    if (!body.has(e.getKey())) {
                        body.add(e.getKey(), e.getValue());
                    }
                }
            }
            synchronized (this) {
                route(exchange, exchange.getRequestMethod(), path, query, body);
            }
        } catch (RuntimeException e) {
            reply(exchange, 500, fail("internal error: " + e), null);
        } finally {
            exchange.close();
        }
    }

    private void route(HttpExchange ex, String method, String path, Map<String, String> query, JsonObject body) throws IOException {
        switch (path) {
            // ---- accounts
            case "users":
            case "users/sign_up":
                signUp(ex, body);
                return;
            case "users/sign_in":
                signIn(ex, body);
                return;
            case "users/verifications/send_mobile_login_code":
            case "users/verifications/send_email_login_code":
            case "users/passwords/send_find_password_code":
                sendCode(ex, body);
                return;
            case "users/verifications/refresh_token": {
                Account account = authorized(ex);
                if (account == null) return;
                tokens.remove(bearer(ex));
                replyToken(ex, account, "token refreshed");
                return;
            }
            case "users/passwords":
                changePassword(ex, body);
                return;
            case "users/passwords/reset_password_by_code":
                resetPassword(ex, body);
                return;
            case "users/verifications/request_cancellation": {
                Account account = authorized(ex);
                if (account == null) return;
                String confirm = string(body, "token");
                if (confirm != null && cancellationTokens.get(confirm) == account) {
                    account.cancelled = true;
                    tokens.values().removeIf(a -> a == account);
                    reply(ex, 200, success("account cancelled"), null);
                } else {
                    String token = UUID.randomUUID().toString();
                    cancellationTokens.put(token, account);
                    JsonObject out = success("confirm the cancellation with this token");
                    out.addProperty("token", token);
                    reply(ex, 200, out, null);
                }
                return;
            }
            case "users/profiles":
                if (method.equals("PUT")) {
                    Account account = authorized(ex);
                    if (account == null) return;
                    String nickname = string(body, "nickname");
                    if (nickname != null) {
                        if (nickname.isBlank() || nickname.length() > 80) {
                            reply(ex, 422, fail("昵称无效"), null);
                            return;
                        }
                        account.nickname = nickname;
                    }
                    replyToken(ex, account, "资料已更新");
                    return;
                }
                // fall through: reading the profile is the account overview
            case "l": {
                // The account overview: who is signed in, their settings, plans and coupons.
                Account account = authorized(ex);
                if (account == null) return;
                JsonObject settings = new JsonObject();
                settings.addProperty("initial_password_set", account.password != null);
                settings.addProperty("good_type", "standard");
                settings.addProperty("official_account_followed", false);
                settings.addProperty("qq_group_key", "");
                JsonObject self = new JsonObject();
                self.addProperty("short_id", account.id);
                self.addProperty("email", account.login.contains("@") ? account.login : "");
                self.addProperty("mobile", account.login.contains("@") ? "" : account.login);
                self.addProperty("mobile_verified", !account.login.contains("@"));
                self.addProperty("yearly", false);
                self.addProperty("end_time", account.endTime.toString());
                self.addProperty("end_time_mobile", account.endTimeMobile.toString());
                self.addProperty("end_time_premium", "2030-01-01T00:00:00Z");
                // Empty until an invite code is bound (a JSON null would be left out of the answer).
                self.addProperty("referrer_id", account.referrerId == null ? "" : account.referrerId);
                self.add("settings", settings);
                JsonObject out = ok();
                out.add("self", self);
                out.add("goods", plans());
                // The timed plan (bought a month at a time) and the return-home plan, in the shape of the others.
                out.add("stoppable_goods", timedPlans());
                out.add("premium_goods", returnHomePlans());
                // The shop's rates by months (percent of the monthly price), paid once and renewed.
                out.add("discounts", rates(new int[][] {{1, 100}, {3, 90}, {12, 80}}));
                out.add("subscription_discounts", rates(new int[][] {{1, 95}, {3, 85}}));
                out.add("coupons", GSON.toJsonTree(account.coupons));
                reply(ex, 200, out, null);
                return;
            }
            case "users/self": {
                Account account = authorized(ex);
                if (account == null) return;
                JsonObject self = new JsonObject();
                self.addProperty("short_id", account.id);
                self.addProperty("nickname", account.nickname);
                self.addProperty("initial_password_set", account.password != null);
                self.addProperty("receive_notices", account.receiveNotices);
                JsonObject data = new JsonObject();
                data.add("self", self);
                JsonObject out = success("ok");
                out.add("data", data);
                reply(ex, 200, out, null);
                return;
            }
            case "users/settings": {
                Account account = authorized(ex);
                if (account == null) return;
                JsonElement notices = body.get("receive_notices");
                if (notices == null || !notices.isJsonPrimitive()) {
                    reply(ex, 422, fail("设置无效"), null);
                    return;
                }
                account.receiveNotices = notices.getAsBoolean();
                replyToken(ex, account, "设置已保存");
                return;
            }
            case "users/devices": {
                Account account = authorized(ex);
                if (account == null) return;
                if (method.equals("POST")) {
                    String name = string(body, "name");
                    String identifier = string(body, "identifier");
                    if (name == null || identifier == null) {
                        reply(ex, 422, fail("设备信息不完整"), null);
                        return;
                    }
                    JsonObject device = new JsonObject();
                    device.addProperty("name", name);
                    device.addProperty("identifier", identifier);
                    account.devices.removeIf(d -> d.get("identifier").getAsString().equals(identifier));
                    account.devices.add(device);
                    replyToken(ex, account, "设备已添加");
                    return;
                }
                JsonObject out = success("ok");
                out.addProperty("pending", false);
                out.add("devices", GSON.toJsonTree(account.devices));
                reply(ex, 200, out, null);
                return;
            }
            case "users/subscriptions":
            case "users/plans/change": {
                Account account = authorized(ex);
                if (account == null) return;
                if (method.equals("POST")) {
                    String planId = string(body, "plan_id");
                    boolean known = false;
                    for (JsonElement p : plans()) known |= p.getAsJsonObject().get("id").getAsString().equals(planId);
                    if (!known) {
                        reply(ex, 422, fail("套餐不存在"), null);
                        return;
                    }
                    account.planId = planId;
                    replyToken(ex, account, "套餐已更新");
                    return;
                }
                JsonObject out = success("ok");
                out.addProperty("plan_id", account.planId);
                out.add("plans", plans());
                reply(ex, 200, out, null);
                return;
            }
            case "users/keys":
            case "users/connections":
            case "users/quotas":
            case "users/histories":
            case "users/receipts": {
                Account account = authorized(ex);
                if (account == null) return;
                JsonObject out = success("ok");
                switch (path) {
                    case "users/keys": out.addProperty("key", "key-" + account.id); break;
                    case "users/connections": out.add("connections", GSON.toJsonTree(account.connections)); break;
                    case "users/quotas": out.addProperty("remaining_seconds", account.remainingSeconds); break;
                    case "users/histories": out.add("records", new JsonArray()); break;
                    default: {
                        JsonArray receipts = new JsonArray();
                        for (JsonObject order : orders.values()) {
                            if (order.get("account").getAsString().equals(account.id)) receipts.add(order);
                        }
                        out.add("records", receipts);
                    }
                }
                reply(ex, 200, out, null);
                return;
            }
            case "users/timing":
            case "users/timing/stop": {
                Account account = authorized(ex);
                if (account == null) return;
                if (path.endsWith("stop")) account.paused = true;
                JsonObject out = success("ok");
                out.addProperty("remaining_seconds", account.remainingSeconds);
                out.addProperty("paused", account.paused);
                reply(ex, 200, out, null);
                return;
            }
            case "seconds_left": {
                if (authorized(ex) == null) return;
                JsonObject out = ok();
                out.addProperty("success", true);
                out.addProperty("remaining_seconds", 3600);
                out.addProperty("stoppable_on", true);
                out.addProperty("timestamp", System.currentTimeMillis() / 1000);
                reply(ex, 200, out, null);
                return;
            }
            case "stop_all": {
                Account stopping = authorized(ex);
                if (stopping == null) return;
                // Every connection ends, and with them the account's timing.
                stopping.paused = true;
                reply(ex, 200, success("stopped"), null);
                return;
            }
            case "users/promo_cashback": {
                if (authorized(ex) == null) return;
                JsonObject totals = new JsonObject();
                totals.addProperty("rebate_total_yuan", "0.00");
                totals.addProperty("settled_yuan", "0.00");
                totals.addProperty("remaining_yuan", "0.00");
                totals.addProperty("carryover_yuan", "0.00");
                JsonObject out = ok();
                out.add("totals", totals);
                reply(ex, 200, out, null);
                return;
            }
            case "users/rewards": {
                Account account = authorized(ex);
                if (account == null) return;
                JsonObject out = ok();
                out.add("rewards", new JsonArray());
                out.addProperty("invited_users_count", 0);
                out.addProperty("short_id", account.id);
                // The older rewards screen reads the same figures under "data".
                JsonObject data = new JsonObject();
                data.addProperty("amount", account.oldRewards);
                data.addProperty("invited_users_count", 0);
                // No QQ group unless a test's own call names one, so no group key is sent (an empty key is no group key).
                if (account.qqGroupKey != null) data.addProperty("qq_group_key", account.qqGroupKey);
                out.add("data", data);
                reply(ex, 200, out, null);
                return;
            }
            case "users/verifications/t_code_availability": {
                Account account = authorized(ex);
                if (account == null) return;
                boolean available = tCodeReward != null && !account.tCodeBound;
                if (available && sendFollowCodes && account.followCode == null) followCodeFor(account.login);
                JsonObject out = available ? success("") : fail("当前暂时无法绑定T码");
                out.addProperty("available", available);
                out.addProperty("show", available);
                out.addProperty("title", available ? "绑定微信公众号，领取" + tCodeReward + "时长" : "");
                if (available) out.addProperty("rewards", tCodeReward);
                reply(ex, 200, out, null);
                return;
            }
            case "users/verifications/verify_follow_code": {
                Account account = authorized(ex);
                if (account == null) return;
                // Follow codes come from the official account: only the code it sent this account binds, once.
                String code = string(body, "code");
                if (tCodeReward != null && !account.tCodeBound && code != null && code.trim().equals(account.followCode)) {
                    account.tCodeBound = true;
                    account.followCode = null;
                    account.remainingSeconds += tCodeRewardSeconds;
                    reply(ex, 200, success("绑定成功，已为您增加" + tCodeReward + "时长"), null);
                } else {
                    reply(ex, 422, fail("关注码无效"), null);
                }
                return;
            }
            case "users/referrer": {
                Account account = authorized(ex);
                if (account == null) return;
                // An invite code is the short id of the account that invited this one: it binds once,
                // and never the account's own.
                String code = string(body, "code");
                Account referrer = null;
                for (Account other : accounts.values()) {
                    if (code != null && other.id.equals(code.trim())) referrer = other;
                }
                if (account.referrerId == null && referrer != null && referrer != account) {
                    account.referrerId = referrer.id;
                    reply(ex, 200, success("邀请码绑定成功"), null);
                } else {
                    reply(ex, 422, fail("邀请码无效"), null);
                }
                return;
            }
            // ---- game catalog
            case "mobile_games": {
                // The mobile catalog's sections: large cards, small cards and category names.
                JsonArray sections = new JsonArray();
                sections.add(catalogSection("热门游戏", "big_icon", games, null));
                sections.add(catalogSection("新游推荐", "small_icon", games.subList(1, games.size()), null));
                JsonArray kinds = new JsonArray();
                kinds.add("竞速");
                kinds.add("策略");
                kinds.add("生存");
                sections.add(catalogSection("游戏分类", "tags", new ArrayList<>(), kinds));
                JsonObject out = ok();
                out.add("games", sections);
                reply(ex, 200, out, null);
                return;
            }
            case "mobile_games/search": {
                // The older search page sends its word in the body.
                String k = query.getOrDefault("k", body.has("k") ? body.get("k").getAsString() : "").toLowerCase();
                JsonArray found = new JsonArray();
                for (JsonObject g : games) {
                    if (g.get("name").getAsString().toLowerCase().contains(k)) found.add(g);
                }
                reply(ex, 200, okData(found), null);
                return;
            }
            case "mobile_games/type": {
                // The games of one type, as the older page of types asks for them.
                String tag = query.getOrDefault("tag", "");
                JsonArray found = new JsonArray();
                for (JsonObject g : games) {
                    for (com.google.gson.JsonElement t : g.getAsJsonArray("tags")) {
                        if (t.getAsString().equals(tag)) found.add(g);
                    }
                }
                reply(ex, 200, okData(found), null);
                return;
            }
            case "mobile_games/detail": {
                JsonArray found = new JsonArray();
                for (String id : query.getOrDefault("ids", "").split(",")) {
                    for (JsonObject g : games) {
                        if (g.get("id").getAsString().equals(id)) found.add(g);
                    }
                }
                reply(ex, 200, okData(found), null);
                return;
            }
            case "mobile_games/packages": {
                JsonObject groups = new JsonObject();
                for (JsonObject g : games) groups.add(g.get("id").getAsString(), g.get("packages_android"));
                JsonObject out = ok();
                out.add("groups", groups);
                reply(ex, 200, out, null);
                return;
            }
            case "mobile_games/list_web_tag": {
                // The web acceleration targets: the games as browser games, and one website
                // reached by scanning a code.
                JsonArray targets = new JsonArray();
                for (JsonObject g : games) {
                    JsonObject t = g.deepCopy();
                    JsonObject data = new JsonObject();
                    data.addProperty("kind", "GAME");
                    data.addProperty("home_page", "https://play.example.com/" + g.get("id").getAsString());
                    t.add("data", data);
                    targets.add(t);
                }
                JsonObject site = game("3001", "Cloud Arcade", "com.example.cloudarcade", true);
                site.getAsJsonArray("tags").add("扫码");
                JsonObject data = new JsonObject();
                data.addProperty("kind", "WEBSITE");
                data.addProperty("website", "arcade.example.com");
                data.addProperty("home_page", "https://arcade.example.com");
                data.addProperty("scan_code_domain", "arcade.example.com");
                site.add("data", data);
                targets.add(site);
                reply(ex, 200, okData(targets), null);
                return;
            }
            case "console_games": {
                JsonArray list = new JsonArray();
                list.add(consoleGame("2001", "Ink Arena", "SWITCH"));
                // Ink Arena can also be played through the phone's Wi-Fi (the hotspot guide's Wi-Fi 连接).
                list.get(0).getAsJsonObject().addProperty("wifi_supported", true);
                list.add(consoleGame("2002", "Track Masters", "PLAYSTATION_5"));
                // The box's route group: its areas are the route codes the box can connect with.
                JsonObject switchAll = consoleGame("SWITCH_ALL", "Switch", "SWITCH");
                for (String area : new String[] {"HK", "JP-SPLATOON", "CN_PARTY"}) switchAll.getAsJsonArray("areas").add(area);
                list.add(switchAll);
                reply(ex, 200, okData(list), null);
                return;
            }
            // ---- a line for one game: a mobile game (mobile_connections) or a web game (connections)
            case "mobile_connections":
            case "connections": {
                Account account = authorized(ex);
                if (account == null) return;
                JsonObject found = null;
                for (JsonObject g : games) {
                    if (g.get("id").getAsString().equals(query.getOrDefault("game_id", ""))) found = g;
                }
                // A web target needs no game of the catalog; a mobile game must be one.
                if (found == null && path.equals("mobile_connections")) {
                    reply(ex, 200, fail("游戏不存在"), null);
                    return;
                }
                JsonObject profile = new JsonObject();
                // The line is this stand-in itself (its own address and port).
                profile.addProperty("server", baseUrl().replaceAll("^https?://", ""));
                profile.addProperty("sn", "hk-1");
                profile.addProperty("area", query.getOrDefault("area", ""));
                profile.addProperty("token", "line-" + ids.incrementAndGet());
                profile.add("packages", found != null ? found.get("packages_android") : new JsonArray());
                JsonObject taken = new JsonObject();
                taken.addProperty("id", account.connections.size() + 1);
                taken.addProperty("title", (found != null ? found.get("name").getAsString() : query.getOrDefault("game_id", "")) + " · " + query.getOrDefault("area", ""));
                account.connections.add(0, taken);
                JsonObject config = new JsonObject();
                config.add("proxy", profile);
                config.add("download_servers", new JsonArray());
                config.addProperty("expiration", System.currentTimeMillis() / 1000 + account.remainingSeconds);
                JsonObject out = ok();
                out.add("config", config);
                out.addProperty("connection_id", "m-" + ids.incrementAndGet());
                out.addProperty("stoppable_on", true);
                out.addProperty("stoppable_seconds", account.remainingSeconds);
                reply(ex, 200, out, null);
                return;
            }
            // ---- routes and lines
            case "games/server_stats":
            case "cn_connect":
            case "console_games/connect_router": {
                JsonArray lines = new JsonArray();
                lines.add(line("hk-1", "香港 1", "127.0.0.1", 40));
                lines.add(line("jp-1", "东京 1", "127.0.0.1", 65));
                JsonObject out = okData(lines);
                out.addProperty("connection_id", "c-" + ids.incrementAndGet());
                reply(ex, 200, out, null);
                return;
            }
            // ---- a box's connection for its console: the line picked (area) through this stand-in itself,
            // with the connection's own token and a freshly made key for the box's traffic rules.
            case "console_games/connect_box": {
                Account account = authorized(ex);
                if (account == null) return;
                boxConnects.add(query);
                String area = query.getOrDefault("area", "");
                if (area.isBlank() || query.getOrDefault("sn", "").isBlank()) {
                    reply(ex, 422, fail("缺少盒子或线路"), null);
                    return;
                }
                byte[] key = new byte[32];
                new java.security.SecureRandom().nextBytes(key);
                JsonObject profile = new JsonObject();
                profile.addProperty("endpoint_url", baseUrl());
                profile.addProperty("host", baseUrl().replaceAll("^https?://", ""));
                profile.addProperty("user", area);
                profile.addProperty("secret", "line-" + ids.incrementAndGet());
                profile.addProperty("key_base64", java.util.Base64.getEncoder().encodeToString(key));
                JsonObject acceleration = new JsonObject();
                acceleration.add("profile", profile);
                acceleration.add("download_servers", new JsonArray());
                JsonObject out = ok();
                out.addProperty("connection_id", "c-" + ids.incrementAndGet());
                out.add("acceleration", acceleration);
                reply(ex, 200, out, null);
                return;
            }
            // ---- promotions, notifications, config, updates
            case "ads": {
                JsonArray ads = new JsonArray();
                JsonObject banner = new JsonObject();
                banner.addProperty("id", "ad-1");
                banner.addProperty("title", "新用户首月特惠");
                banner.addProperty("placement", query.getOrDefault("placement", "home"));
                banner.addProperty("url", baseUrl() + "/promotions/new-user");
                // The home's banner: its picture, and the invitation it leads to.
                banner.addProperty("location", "entry");
                banner.addProperty("image", baseUrl() + "/promotions/new-user.png");
                banner.addProperty("link", "gardelor://share");
                ads.add(banner);
                if (dialogPromotion != null) ads.add(dialogPromotion);
                reply(ex, 200, okData(ads), null);
                return;
            }
            case "activities": {
                JsonArray list = new JsonArray();
                JsonObject activity = new JsonObject();
                activity.addProperty("id", "act-1");
                activity.addProperty("title", "周末加速免费");
                activity.addProperty("description", "周六周日全部线路免费使用");
                // Its picture and page, and the days it runs (a day before now to a week after), in the server's time.
                activity.addProperty("image", baseUrl() + "/promotions/weekend.png");
                activity.addProperty("link", baseUrl() + "/promotions/weekend");
                java.time.format.DateTimeFormatter time = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
                java.time.LocalDateTime now = java.time.LocalDateTime.now();
                activity.addProperty("start_time", now.minusDays(1).format(time));
                activity.addProperty("end_time", now.plusDays(7).format(time));
                list.add(activity);
                JsonObject out = okData(list);
                out.addProperty("system_time", now.format(time));
                reply(ex, 200, out, null);
                return;
            }
            case "system_data": {
                JsonObject settings = new JsonObject();
                settings.add("ads", new JsonArray());
                settings.addProperty("alert_message", "");
                settings.add("announcements", new JsonArray());
                settings.addProperty("customer_service_link", baseUrl() + "/support");
                // The site's address, which the invite links are made on: https, as a site's is (nothing here serves it).
                settings.addProperty("domain", "https://www.stand-in.invalid");
                JsonObject notification = new JsonObject();
                notification.addProperty("version", "1.0");
                notification.addProperty("release_note", "欢迎使用");
                notification.addProperty("download_link", baseUrl() + "/downloads/app.apk");
                settings.add("notification", notification);
                settings.addProperty("qq_group_key", "");
                settings.addProperty("router_link", baseUrl() + "/router");
                settings.addProperty("shop_account_link", baseUrl() + "/shop");
                settings.addProperty("share_image", "");
                settings.add("tutorials", new JsonObject());
                settings.addProperty("wxaccount", "");
                // The names of the areas, as the older screens read them.
                settings.add("area_info", routeNames());
                JsonObject out = ok();
                out.add("settings", settings);
                out.add("entries", routeNames());
                reply(ex, 200, out, null);
                return;
            }
            case "premium_lines": {
                // The return-home lines: the route codes that lead into China, each a line of its area.
                JsonArray lines = new JsonArray();
                for (Map.Entry<String, JsonElement> route : routeNames().entrySet()) {
                    if (route.getKey().startsWith("CN")) {
                        JsonObject line = new JsonObject();
                        line.addProperty("id", route.getKey());
                        line.addProperty("name", route.getValue().getAsString());
                        line.addProperty("area", route.getKey());
                        lines.add(line);
                    }
                }
                reply(ex, 200, okData(lines), null);
                return;
            }
            case "router/resources/resolve":
            case "router/packages/resolve": {
                // The router plug-in's downloads: the plug-in's resource service names them.
                if (pluginResources == null) pluginResources = new devices.PluginResourceStandIn();
                String raw = ex.getRequestURI().getRawQuery();
                ex.getResponseHeaders().set("Location", pluginResources.baseUrl() + path + (raw == null ? "" : "?" + raw));
                ex.sendResponseHeaders(307, -1);
                return;
            }
            case "router_devices": {
                Account account = authorized(ex);
                if (account == null) return;
                JsonArray list = new JsonArray();
                for (JsonObject device : account.routerDevices.getOrDefault(query.getOrDefault("sn", ""), List.of())) {
                    JsonObject record = device.deepCopy();
                    record.addProperty("sn", query.getOrDefault("sn", ""));
                    list.add(record);
                }
                JsonObject out = okData(list);
                out.addProperty("sn", query.getOrDefault("sn", ""));
                reply(ex, 200, out, null);
                return;
            }
            // ---- the older router and box settings screens
            case "routers/bind": {
                Account account = authorized(ex);
                if (account == null) return;
                String sn = string(body, "sn");
                if (sn == null || sn.isBlank()) {
                    reply(ex, 422, fail("路由器序列号不能为空"), null);
                    return;
                }
                Account owner = routerOwners.get(sn);
                if (owner != null && owner != account) {
                    reply(ex, 422, fail("该路由器已被其他账号绑定"), null);
                    return;
                }
                if (owner == null) {
                    // One router per account: binding another one lets the earlier one go.
                    if (account.routerSn != null) routerOwners.remove(account.routerSn);
                    routerOwners.put(sn, account);
                    account.routerSn = sn;
                    account.routerBindTime = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).format(new java.util.Date());
                    account.routerConfigured = false;
                    account.routerSync = false;
                }
                reply(ex, 200, success("绑定成功"), null);
                return;
            }
            case "routers/config":
            case "routers/sync": {
                Account account = authorized(ex);
                if (account == null) return;
                String sn = path.equals("routers/config") ? query.get("sn") : string(body, "sn");
                if (sn == null || !sn.equals(account.routerSn)) {
                    reply(ex, 404, fail("路由器未绑定"), null);
                    return;
                }
                if (path.equals("routers/sync")) {
                    JsonElement sync = body.get("sync");
                    if (sync == null || !sync.isJsonPrimitive() || !sync.getAsJsonPrimitive().isBoolean()) {
                        reply(ex, 422, fail("设置无效"), null);
                        return;
                    }
                    account.routerSync = sync.getAsBoolean();
                    reply(ex, 200, success("设置已保存"), null);
                    return;
                }
                // The bound router has now fetched its settings: the binding is complete.
                account.routerConfigured = true;
                JsonObject config = new JsonObject();
                config.addProperty("sn", sn);
                config.addProperty("sync", account.routerSync);
                config.addProperty("bind_time", account.routerBindTime);
                reply(ex, 200, okData(config), null);
                return;
            }
            case "routers/info": {
                Account account = authorized(ex);
                if (account == null) return;
                // bind_state: 0 no router, 1 bound, 5 bound and set up with the account's settings.
                JsonObject info = new JsonObject();
                info.addProperty("bind_state", account.routerSn == null ? 0 : account.routerConfigured ? 5 : 1);
                info.addProperty("bind_time", account.routerSn == null ? "" : account.routerBindTime);
                info.addProperty("sn", account.routerSn == null ? "" : account.routerSn);
                reply(ex, 200, okData(info), null);
                return;
            }
            case "box/firmware": {
                String model = query.getOrDefault("model", "");
                if (model.isBlank()) {
                    reply(ex, 422, fail("缺少盒子型号"), null);
                    return;
                }
                JsonObject out = ok();
                out.addProperty("version", BOX_FIRMWARE_VERSION);
                out.addProperty("firmware", baseUrl() + "/downloads/box-" + model + "-" + BOX_FIRMWARE_VERSION + ".bin");
                out.addProperty("md5", md5Hex(model + "-" + BOX_FIRMWARE_VERSION));
                reply(ex, 200, out, null);
                return;
            }
            case "router/unbind": {
                if (authorized(ex) == null) return;
                reply(ex, 200, success("已解绑"), null);
                return;
            }
            case "app/version":
            case "router/version": {
                JsonObject out = ok();
                out.addProperty("version", "6.5.8");
                out.addProperty("release", "6.5.8");
                out.addProperty("url", baseUrl() + "/downloads/app.apk");
                reply(ex, 200, out, null);
                return;
            }
            case "mini/v1/stoppable/auto_stop": {
                // Sets the hours (1 to 24) after which a newly started timed acceleration stops.
                Account owner = authorized(ex);
                if (owner == null) return;
                int hours = body.has("hours") && body.get("hours").isJsonPrimitive() ? body.get("hours").getAsInt() : 0;
                if (hours < 1 || hours > 24) {
                    reply(ex, 422, fail("时长无效"), null);
                    return;
                }
                owner.autoStopHours = hours;
            }
            // fall through: the answer is the pausable time with the hours set
            case "mini/v1/stoppable/convert":
            case "mini/v1/stoppable": {
                Account account = authorized(ex);
                if (account == null) return;
                // Converting moves the account's timed hours into its pausable time.
                if (path.endsWith("convert")) {
                    account.stoppableSeconds += account.remainingSeconds;
                    account.remainingSeconds = 0;
                }
                JsonObject out = ok();
                out.addProperty("remaining_seconds", account.stoppableSeconds);
                // The timing runs until it is stopped (stop_all, users/timing/stop).
                out.addProperty("stoppable_on", !account.paused);
                out.addProperty("auto_stop_hours", account.autoStopHours);
                // No paid period; the running time stops when the seconds left run out.
                out.addProperty("paid", false);
                out.add("start_time", JsonNull.INSTANCE);
                out.addProperty("end_time", account.paused ? null : java.time.Instant.now().plusSeconds(account.stoppableSeconds).toString());
                reply(ex, 200, out, null);
                return;
            }
            case "mini/v1/stoppable/usages": {
                // One page of a year's pausable time use; this backend records none.
                if (authorized(ex) == null) return;
                JsonObject out = ok();
                int year = Integer.parseInt(query.getOrDefault("year", "0"));
                out.addProperty("year", year);
                JsonArray years = new JsonArray();
                years.add(year);
                out.add("years", years);
                out.addProperty("page", Integer.parseInt(query.getOrDefault("page", "1")));
                out.addProperty("hasMore", false);
                out.add("records", new JsonArray());
                reply(ex, 200, out, null);
                return;
            }
            // ---- plans, orders, coupons
            case "goods":
            case "users/profiles/router_seat_goods": {
                JsonObject data = new JsonObject();
                data.add("goods", plans());
                // The devices the account's box may accelerate at once.
                data.addProperty("max_devices", 4);
                reply(ex, 200, okData(data), null);
                return;
            }
            case "payments":
                createOrder(ex, body);
                return;
            case "payments/state": {
                Account account = authorized(ex);
                if (account == null) return;
                JsonObject order = orders.get(query.getOrDefault("id", query.getOrDefault("payment_id", string(body, "payment_id"))));
                if (order == null || !order.get("account").getAsString().equals(account.id)) {
                    reply(ex, 404, fail("no such order"), null);
                    return;
                }
                JsonObject out = ok();
                out.addProperty("state", order.get("state").getAsString());
                out.addProperty("terminal", !order.get("state").getAsString().equals("created"));
                out.add("checkout", order);
                reply(ex, 200, out, null);
                return;
            }
            case "users/coupons": {
                Account account = authorized(ex);
                if (account == null) return;
                // The wallet as both generations read it: the coupons, and the ones new since the
                // last read with the notice that announces them (shown once).
                JsonObject data = new JsonObject();
                data.add("coupons", GSON.toJsonTree(account.coupons));
                JsonObject out = okData(data);
                out.add("coupons", GSON.toJsonTree(account.coupons));
                out.add("new_coupons", GSON.toJsonTree(account.newCoupons));
                JsonObject dialog = new JsonObject();
                dialog.addProperty("show", !account.newCoupons.isEmpty());
                dialog.addProperty("title", "优惠券到账");
                dialog.addProperty("message", account.newCoupons.size() + "张优惠券已成功发放到账户");
                out.add("dialog", dialog);
                account.newCoupons.clear();
                reply(ex, 200, out, null);
                return;
            }
            case "users/coupons/retrieve": {
                Account account = authorized(ex);
                if (account == null) return;
                String code = string(body, "code");
                // SHOP888 gives a voucher for the shop (a shop_voucher, which the wallet opens the shop with); a GIFT code a coupon.
                boolean shop = "SHOP888".equals(code);
                if (code == null || !code.startsWith("GIFT") && !shop) {
                    reply(ex, 422, fail("兑换码无效"), null);
                    return;
                }
                JsonObject coupon = new JsonObject();
                coupon.addProperty("id", "cp-" + ids.incrementAndGet());
                coupon.addProperty("code", code);
                coupon.addProperty("is_valid", true);
                coupon.addProperty("min_price", 0);
                coupon.addProperty("dead_time", "2030-01-01T00:00:00Z");
                coupon.addProperty("coupon_type", shop ? "shop_voucher" : "reduction");
                coupon.addProperty("discount", 500);
                coupon.addProperty("title", shop ? "商城兑换券" : "5元优惠券");
                account.coupons.add(coupon);
                account.newCoupons.add(coupon);
                // The answer names the coupon added, which the wallet adds to its list.
                JsonObject out = success("兑换成功");
                out.add("coupon", coupon);
                reply(ex, 200, out, null);
                return;
            }
            // ---- log and feedback upload
            case "console_games/feedback":
            case "client_log_reports":
            case "client_diagnostics/prepare":
            case "translate/image": {
                JsonObject record = body.deepCopy();
                record.addProperty("path", path);
                uploads.add(record);
                JsonObject out = success("received");
                JsonObject report = new JsonObject();
                report.addProperty("status", "received");
                out.add("report", report);
                reply(ex, 200, out, null);
                return;
            }
            default:
                reply(ex, 404, fail("unknown path " + method + " /" + path), null);
        }
    }

    /**
     * Screenshot translation: the picture comes as the multipart part "image"; the answer holds one
     * translated region over the picture's top quarter, with the text in the requested language and
     * a plain PNG to draw there. A request without a picture is refused.
     */
    private void translateImage(HttpExchange ex, Map<String, String> query, byte[] body) throws IOException {
        byte[] picture = multipartPart(body);
        java.awt.image.BufferedImage shot = picture == null ? null
                : javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(picture));
        if (shot == null) {
            reply(ex, 422, fail("没有可翻译的图片"), null);
            return;
        }
        String lang = query.getOrDefault("lang", "zh");
        JsonObject record = new JsonObject();
        record.addProperty("path", "translate/image");
        record.addProperty("lang", lang);
        record.addProperty("game_id", query.getOrDefault("game_id", ""));
        record.addProperty("bytes", picture.length);
        uploads.add(record);

        int width = shot.getWidth();
        int height = Math.max(1, shot.getHeight() / 4);
        java.awt.image.BufferedImage region = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = region.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, width, height);
        g.dispose();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(region, "png", png);

        JsonObject item = new JsonObject();
        item.addProperty("text", "[" + lang + "] 译文 1");
        item.addProperty("image", java.util.Base64.getEncoder().encodeToString(png.toByteArray()));
        item.addProperty("left", 0);
        item.addProperty("top", 0);
        item.addProperty("width", width);
        item.addProperty("height", height);
        JsonArray items = new JsonArray();
        items.add(item);
        JsonObject out = success("翻译完成");
        out.add("items", items);
        reply(ex, 200, out, null);
    }

    /** The bytes of the first part of a multipart body (between its blank line and the next boundary). */
    private static byte[] multipartPart(byte[] body) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("--")) {
            return null;
        }
        String boundary = text.substring(0, text.indexOf("\r\n"));
        int start = text.indexOf("\r\n\r\n");
        int end = text.indexOf("\r\n" + boundary, start);
        if (start < 0 || end < 0) {
            return null;
        }
        return java.util.Arrays.copyOfRange(body, start + 4, end);
    }

    private void signUp(HttpExchange ex, JsonObject body) throws IOException {
        String login = login(body);
        String password = string(body, "password");
        if (login == null || password == null || password.isBlank()) {
            reply(ex, 422, fail("账号和密码不能为空"), null);
            return;
        }
        if (accounts.containsKey(login)) {
            reply(ex, 422, fail("账号已存在"), null);
            return;
        }
        String code = string(body, "code");
        if (code != null && !code.equals(codes.get(login))) {
            reply(ex, 422, fail("验证码错误"), null);
            return;
        }
        codes.remove(login);
        Account account = new Account(String.valueOf(ids.incrementAndGet()), login, password);
        accounts.put(login, account);
        replyToken(ex, account, "注册成功");
    }

    private void signIn(HttpExchange ex, JsonObject body) throws IOException {
        String login = login(body);
        String password = string(body, "password");
        String code = string(body, "code");
        if (login == null) {
            // One-click carrier tokens are verified by the carrier, which is not reachable here.
            reply(ex, 422, fail("一键登录不可用"), null);
            return;
        }
        Account account = accounts.get(login);
        if (code != null) {
            if (!code.equals(codes.get(login))) {
                reply(ex, 422, fail("验证码错误"), null);
                return;
            }
            codes.remove(login);
            if (account == null) {
                // Signing in by code registers a new account.
                account = new Account(String.valueOf(ids.incrementAndGet()), login, null);
                accounts.put(login, account);
            }
        } else if (account == null || account.password == null || !account.password.equals(password)) {
            reply(ex, 422, fail("账号或密码错误"), null);
            return;
        }
        if (account.cancelled) {
            reply(ex, 422, fail("账号已注销"), null);
            return;
        }
        // A sign-in answer carries no "message": the older sign-in screens read one as a refusal.
        replyToken(ex, account, null);
    }

    private void sendCode(HttpExchange ex, JsonObject body) throws IOException {
        String target = login(body);
        if (target == null) {
            reply(ex, 422, fail("请输入手机号或邮箱"), null);
            return;
        }
        String code = String.format("%06d", (ids.incrementAndGet() * 7919) % 1_000_000);
        codes.put(target, code);
        lastCode = code;
        reply(ex, 200, success("验证码已发送"), null);
    }

    private void changePassword(HttpExchange ex, JsonObject body) throws IOException {
        Account account = authorized(ex);
        if (account == null) return;
        JsonObject fields = body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : body;
        String old = string(fields, "oldPassword");
        if (old == null) old = string(fields, "current_password");
        String password = string(fields, "password");
        if (password == null) password = string(fields, "new_password");
        if (account.password != null && !account.password.equals(old)) {
            reply(ex, 422, fail("原密码错误"), null);
            return;
        }
        if (password == null || password.isBlank()) {
            reply(ex, 422, fail("新密码不能为空"), null);
            return;
        }
        account.password = password;
        replyToken(ex, account, "密码已修改");
    }

    private void resetPassword(HttpExchange ex, JsonObject body) throws IOException {
        String login = login(body);
        Account account = login == null ? null : accounts.get(login);
        String code = string(body, "code");
        if (account == null || code == null || !code.equals(codes.get(login))) {
            reply(ex, 422, fail("验证码错误"), null);
            return;
        }
        codes.remove(login);
        account.password = string(body, "password");
        tokens.values().removeIf(a -> a == account);
        reply(ex, 200, success("密码已重置"), null);
    }

    private void createOrder(HttpExchange ex, JsonObject body) throws IOException {
        Account account = authorized(ex);
        if (account == null) return;
        String goods = string(body, "goods_id");
        String channel = string(body, "channel");
        String paymentId = UUID.randomUUID().toString();
        JsonObject order = new JsonObject();
        order.addProperty("payment_id", paymentId);
        order.addProperty("account", account.id);
        order.addProperty("goods", goods);
        order.addProperty("mode", string(body, "mode"));
        order.addProperty("channel", channel);
        order.addProperty("coupon", string(body, "coupon"));
        order.addProperty("state", "created");
        order.addProperty("order_str", "stand-in-order:" + paymentId);
        if (channel == null) {
            // The older screens' request (goods_id and mode): the order under "data".
            orders.put(paymentId, order);
            reply(ex, 200, okData(order), null);
            return;
        }
        boolean known = false;
        JsonArray all = plans();
        all.addAll(timedPlans());
        all.addAll(returnHomePlans());
        for (JsonElement p : all) known |= p.getAsJsonObject().get("id").getAsString().equals(goods);
        if (!known) {
            reply(ex, 422, fail("套餐不存在"), null);
            return;
        }
        if ("alipay_subscription".equals(channel)) {
            // One renewal agreement at a time: an unpaid one must be named as replaced (it is then
            // canceled) before another is created.
            String replaces = string(body, "replaces_payment_id");
            for (JsonObject open : orders.values()) {
                if (!account.id.equals(open.get("account").getAsString()) || !channel.equals(string(open, "channel"))
                        || !"created".equals(open.get("state").getAsString())) continue;
                if (open.get("payment_id").getAsString().equals(replaces)) {
                    open.addProperty("state", "canceled");
                    continue;
                }
                JsonObject refused = fail("您有一笔待支付的续费订单");
                JsonObject pending = new JsonObject();
                pending.addProperty("payment_id", open.get("payment_id").getAsString());
                pending.addProperty("cancellable", true);
                refused.add("pending", pending);
                reply(ex, 409, refused, null);
                return;
            }
        }
        orders.put(paymentId, order);
        // What the payment app is handed, by channel; nothing here pays: the order stays
        // "created" until a test marks it paid.
        JsonObject out = ok();
        out.addProperty("id", paymentId);
        if ("wx_mobile".equals(channel)) {
            JsonObject data = new JsonObject();
            data.addProperty("appid", "wx-stand-in");
            data.addProperty("partnerid", "stand-in-partner");
            data.addProperty("prepayid", "prepay-" + paymentId);
            data.addProperty("package", "Sign=WXPay");
            data.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
            data.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000L));
            data.addProperty("sign", "stand-in-sign");
            out.add("data", data);
        } else if ("alipay_subscription".equals(channel)) {
            out.addProperty("order_str", "alipays://platformapi/startapp?appId=stand-in&payment_id=" + paymentId);
        } else {
            out.addProperty("url", "https://pay.stand-in.invalid/gateway?app_id=stand-in&payment_id=" + paymentId + "&goods=" + goods
                    + (string(body, "coupon") == null ? "" : "&coupon=" + string(body, "coupon")));
        }
        reply(ex, 200, out, null);
    }

    // ---------------------------------------------------------------------------------------

    private Account authorized(HttpExchange ex) throws IOException {
        String token = bearer(ex);
        Account account = token == null ? null : tokens.get(token);
        if (account == null || account.cancelled) {
            reply(ex, 401, fail("请先登录"), null);
            return null;
        }
        return account;
    }

    private static String bearer(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) return null;
        return header.substring(7).trim();
    }

    private void replyToken(HttpExchange ex, Account account, String message) throws IOException {
        String token = UUID.randomUUID().toString();
        tokens.put(token, account);
        JsonObject out = success(message);
        if (message == null) out.remove("message");
        out.addProperty("token", token);
        reply(ex, 200, out, "Bearer " + token);
    }

    private static void reply(HttpExchange ex, int status, JsonObject body, String authorization) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (authorization != null) {
            ex.getResponseHeaders().set("Authorization", authorization);
        }
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String login(JsonObject body) {
        for (String key : new String[]{"email_or_mobile", "mobile", "email", "username"}) {
            String value = string(body, key);
            if (value != null && !value.isBlank()) return value.trim();
        }
        return null;
    }

    private static String string(JsonObject body, String key) {
        JsonElement e = body.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    private static JsonObject parseObject(String raw) {
        try {
            JsonElement e = JsonParser.parseString(raw);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            map.put(k, v);
        }
        return map;
    }

    private static String md5Hex(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("ok", true);
        return o;
    }

    private static JsonObject okData(JsonElement data) {
        JsonObject o = ok();
        o.add("data", data);
        return o;
    }

    private static JsonObject success(String message) {
        JsonObject o = ok();
        o.addProperty("success", true);
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject fail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("ok", false);
        o.addProperty("success", false);
        o.addProperty("message", message);
        return o;
    }

    private JsonObject game(String id, String name, String pkg, boolean free) {
        JsonObject g = new JsonObject();
        g.addProperty("id", id);
        g.addProperty("name", name);
        g.addProperty("logo", "");
        g.addProperty("free", free);
        JsonArray packages = new JsonArray();
        packages.add(pkg);
        g.add("packages_android", packages);
        JsonObject areas = new JsonObject();
        areas.addProperty("hk", "香港");
        areas.addProperty("jp", "日本");
        g.add("areas", areas);
        JsonArray tags = new JsonArray();
        tags.add(free ? "竞速" : "策略");
        g.add("tags", tags);
        g.add("data", new JsonObject());
        g.add("android_downloads", new JsonArray());
        return g;
    }

    private static JsonObject catalogSection(String title, String kind, List<JsonObject> items, JsonArray tags) {
        JsonObject s = new JsonObject();
        s.addProperty("title", title);
        s.addProperty("kind", kind);
        s.add("items", GSON.toJsonTree(items));
        s.add("tags", tags == null ? new JsonArray() : tags);
        return s;
    }

    private static JsonObject consoleGame(String id, String name, String platform) {
        JsonObject g = new JsonObject();
        g.addProperty("id", id);
        g.addProperty("name", name);
        g.addProperty("platform", platform);
        g.add("areas", new JsonArray());
        return g;
    }

    private static JsonObject routerDevice(String name, String mac, boolean hidden) {
        JsonObject d = new JsonObject();
        d.addProperty("id", mac);
        d.addProperty("name", name);
        d.addProperty("mac_addr", mac);
        d.addProperty("hidden", hidden);
        return d;
    }

    /** The names of the route codes. */
    private static JsonObject routeNames() {
        JsonObject entries = new JsonObject();
        entries.addProperty("HK", "香港");
        entries.addProperty("JP-SPLATOON", "日本 · 联机");
        entries.addProperty("CN_PARTY", "国内 · 聚会");
        return entries;
    }

    private static JsonObject line(String id, String name, String address, int latency) {
        JsonObject l = new JsonObject();
        l.addProperty("id", id);
        l.addProperty("name", name);
        l.addProperty("address", address);
        l.addProperty("latency", latency);
        return l;
    }

    private static JsonArray plans() {
        JsonArray goods = new JsonArray();
        goods.add(plan("month", "月卡", 3000, 1));
        goods.add(plan("quarter", "季卡", 8000, 3));
        goods.add(plan("year", "年卡", 28800, 12));
        return goods;
    }

    private static JsonArray timedPlans() {
        JsonArray goods = new JsonArray();
        goods.add(plan("timed", "计时卡", 1250, 1));
        return goods;
    }

    private static JsonArray returnHomePlans() {
        JsonArray goods = new JsonArray();
        goods.add(plan("return_home", "回国加速卡", 4200, 1));
        return goods;
    }

    private static JsonArray rates(int[][] monthsAndPercent) {
        JsonArray out = new JsonArray();
        for (int[] rate : monthsAndPercent) {
            JsonArray pair = new JsonArray();
            pair.add(rate[0]);
            pair.add(String.valueOf(rate[1]));
            out.add(pair);
        }
        return out;
    }

    private static JsonObject plan(String id, String title, long cents, int months) {
        JsonObject p = new JsonObject();
        p.addProperty("id", id);
        p.addProperty("title", title);
        p.addProperty("short_title", title);
        p.addProperty("price", cents);
        p.addProperty("months", months);
        p.addProperty("good_type", "subscription");
        return p;
    }
}
