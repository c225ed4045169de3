/*
 * Client for a catalog service reached through one or more base endpoints. The constructor turns
 * each endpoint string into a built Endpoint and rejects an empty list. search tries those
 * endpoints in order until one succeeds, while fetchDetails targets a single endpoint chosen by
 * the caller. Both add the app metadata from appInfo as query parameters and an Accept header for
 * JSON. They map HTTP 401 to AUTHENTICATION, other non-success codes to SERVER and I/O errors to
 * NETWORK, and pass successful bodies to parseDetail. The static parse methods decode other
 * response bodies, cap how many items they keep, and report decode errors as INVALID_RESPONSE.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.sequences.Sequence;

public final class ApiClient {
    public final HttpClientConfig httpClient;
    public final CatalogClientMetadata appInfo;
    /**
     * Built Endpoint objects in the order given. The list is never empty once construction
     * finishes, and search tries the endpoints in this order.
     */
    public final ArrayList endpoints;

    public ApiClient(HttpClientConfig httpClient, CatalogClientMetadata appInfo, List endpoints, int variant) {
        this.httpClient = httpClient;
        this.appInfo = appInfo;
        ArrayList endpoints2 = new ArrayList<>(ArrayListFactory.capacityFor(endpoints, 10));
        for (Object single : endpoints) {
            RequestBuilder builder = new RequestBuilder(0);
            // Each string is split on '/' and rejoined with '/' before it becomes the base URL of
            // a fresh builder.
            builder.url(null, HashUtil.join(StringUtils3.split((String) single, '/'), "/"));
            endpoints2.add(builder.build());
        }
        this.endpoints = endpoints2;
        // Construction fails when no endpoint was supplied, with a message that names the catalog
        // the list was meant for.
        if (endpoints2.isEmpty()) {
            // variant 2 is the web acceleration catalog
            Log2.error(variant == 2 ? "At least one web acceleration catalog endpoint is required" : "At least one catalog endpoint is required");
            throw null;
        }
    }

    /**
     * Decodes a map from game key to SKU list into a map from validated MobileGameId to a
     * non-empty ordered set of mapped SKUs. Only the first 10,000 entries are read. A reply with
     * ok false gives SERVER and a decode error gives INVALID_RESPONSE, while a bad game key only
     * drops that one entry.
     */
    public PackagesResult parseGroupMap(String rawJson) {
        try {
            JsonCodec codec = JsonFormatHolder.codec;
            // getClass() throws a NullPointerException here if the shared codec has not been set.
            codec.getClass();
            GroupMapEnvelope groups = (GroupMapEnvelope) codec.decodeFromString(GroupMapEnvelope.Companion.serializer(), rawJson);
            if (!groups.ok) {
                return new PackagesByGameFailure(CatalogFailure.SERVER);
            }
            LinkedHashMap packagesByGame = new LinkedHashMap();
            Iterator iterator = CollectionExt.take(groups.groups.entrySet(), 10_000).iterator();
            while (iterator.hasNext()) {
                Map.Entry pair = (Map.Entry) iterator.next();

                String gameKey = (String) pair.getKey();
                List skus = (List) pair.getValue();
                Object idResult;
                // Any exception from trimming or validating the key becomes a Failure2 and then
                // null, so one bad key skips its entry instead of failing the whole parse.
                try {
                    String id = StringUtils3.trim(gameKey).toString();
                    MobileGameId.validate(id);
                    idResult = new MobileGameId(id);
                } catch (Throwable t) {
                    idResult = new Failure2(t);
                }
                if (idResult instanceof Failure2) {
                    idResult = null;
                }
                MobileGameId gameId = (MobileGameId) idResult;
                String idValue = gameId == null ? null : gameId.value;
                if (idValue != null) {
                    // Ids containing a comma are dropped. fetchDetails joins ids with commas, so
                    // such an id could not be sent as a single value.
                    if (!StringUtils3.contains(idValue, ',')) {
                        // A null SKU list counts as empty, which means the game is skipped below.
                        if (skus == null) {
                            skus = EmptyItems.INSTANCE;
                        }
                        // At most 64 raw SKUs are read before duplicates are removed, so
                        // duplicates count toward the cap. For example, 64 copies of one SKU yield
                        // a single entry.
                        Sequence skuSequence = Sequences.map(Sequences.distinct(Sequences.take(new CouponSequence(1, skus), 64)), new TokenMapper(27));
                        LinkedHashSet skuSet = new LinkedHashSet();
                        Sequences.addAllTo(skuSequence, skuSet);
                        // Games whose SKU set ends up empty are left out of the map.
                        if (!skuSet.isEmpty()) {
                            packagesByGame.put(new MobileGameId(idValue), skuSet);
                        }
                    }
                }
            }
            return new PackagesByGameSuccess(packagesByGame);
        } catch (InvalidInputException e) {
            return new PackagesByGameFailure(CatalogFailure.INVALID_RESPONSE);
        } catch (IllegalArgumentException e) {
            return new PackagesByGameFailure(CatalogFailure.INVALID_RESPONSE);
        }
    }

    /**
     * Tries each endpoint in order and returns the first success. AUTHENTICATION ends the loop at
     * once; any other failure moves on to the next endpoint, and after the last one the most
     * recent failure kind is returned. Example: endpoint A answers 500 and endpoint B throws an
     * IOException, so the result is NETWORK. The initial NETWORK value is returned only if the
     * loop never runs.
     */
    public ApiOutcome search(String keywords, String type) {
        CatalogFailure last = CatalogFailure.NETWORK;
        Iterator iterator = endpoints.iterator();

        while (iterator.hasNext()) {
            Endpoint url = (Endpoint) iterator.next();

            RequestBuilder builder = url.newBuilder();
            builder.path("mobile_games/search");
            builder.queryParam("k", keywords);
            // type is optional; when it is null the parameter is left out.
            if (type != null) {
                builder.queryParam("type", type);
            }
            builder.queryParam("DEVICE_TYPE", "ANDROID_NS");
            CatalogClientMetadata metadata = appInfo;
            builder.queryParam("VERSION", metadata.appVersion);
            builder.queryParam("locale", metadata.locale);
            builder.queryParam("origin", metadata.origin);

            Endpoint request = builder.build();
            RequestBuilder requestBuilder = new RequestBuilder(12);
            requestBuilder.request = request;
            requestBuilder.addHeader("Accept", "application/json");
            requestBuilder.build();
            CacheResult call = new CacheResult(requestBuilder);

            ApiOutcome outcome;
            try {
                HttpResponse response = new HttpCall(httpClient, call, false).execute();
                try {
                    // A 401 is checked before the success flag so that it maps to AUTHENTICATION
                    // rather than SERVER.
                    if (response.code == 401) {
                        outcome = new ApiFailure(CatalogFailure.AUTHENTICATION);
                    } else if (!response.successful) {
                        outcome = new ApiFailure(CatalogFailure.SERVER);
                    } else {
                        outcome = parseDetail(response.body.string());
                    }
                } catch (Throwable t) {
                    ResourceCloser.closeFinally(response, t);
                    throw t;
                }
                // The response is also closed on the normal path, after the body has been
                // consumed.
                response.close();
            } catch (IOException e) {
                outcome = new ApiFailure(CatalogFailure.NETWORK);
            }

            if (outcome instanceof ApiSuccess) {
                return outcome;
            }

            if (!(outcome instanceof ApiFailure)) {
                Log2.unexpected();
                return null;
            }

            // The kind is kept so that, when every endpoint fails, the caller sees the last
            // endpoint's failure.
            last = ((ApiFailure) outcome).kind;
            if (last == CatalogFailure.AUTHENTICATION) {
                return outcome;
            }
        }

        return new ApiFailure(last);
    }

    /**
     * Requests details for the given ids from one endpoint, with no failover. The ids are joined
     * with commas into a single ids parameter. Status and error mapping match search, and a
     * successful body goes through parseDetail.
     */
    public ApiOutcome fetchDetails(Endpoint url, List ids) {
        RequestBuilder builder = url.newBuilder();
        builder.path("mobile_games/detail");
        builder.queryParam("ids", CollectionExt.joinToString(ids, ",", null, null, IdFormatter.FORMATTER, 30));
        builder.queryParam("DEVICE_TYPE", "ANDROID_NS");
        CatalogClientMetadata metadata = appInfo;
        builder.queryParam("VERSION", metadata.appVersion);
        builder.queryParam("locale", metadata.locale);
        builder.queryParam("origin", metadata.origin);

        Endpoint request = builder.build();
        RequestBuilder requestBuilder = new RequestBuilder(12);
        requestBuilder.request = request;
        requestBuilder.addHeader("Accept", "application/json");
        requestBuilder.build();
        CacheResult call = new CacheResult(requestBuilder);

        ApiOutcome outcome;
        try {
            HttpResponse response = new HttpCall(httpClient, call, false).execute();
            try {
                if (response.code == 401) {
                    outcome = new ApiFailure(CatalogFailure.AUTHENTICATION);
                } else if (!response.successful) {
                    outcome = new ApiFailure(CatalogFailure.SERVER);
                } else {
                    outcome = parseDetail(response.body.string());
                }
            } catch (Throwable t) {
                ResourceCloser.closeFinally(response, t);
                throw t;
            }
            response.close();
        } catch (IOException e) {
            outcome = new ApiFailure(CatalogFailure.NETWORK);
        }
        return outcome;
    }

    /**
     * Shared by search and fetchDetails. Decodes a game list envelope and returns SERVER when ok
     * is false; otherwise it wraps the result of BillingUrls.collectAll over the data. A decode
     * failure, raised as InvalidInputException or IllegalArgumentException, becomes
     * INVALID_RESPONSE.
     */
    public static ApiOutcome parseDetail(String payload) {
        try {
            JsonCodec codec = JsonFormatHolder.codec;
            codec.getClass();
            MobileGameListEnvelope detail = (MobileGameListEnvelope) codec.decodeFromString(MobileGameListEnvelope.Companion.serializer(), payload);
            if (!detail.ok) {
                return new ApiFailure(CatalogFailure.SERVER);
            }
            return new ApiSuccess(BillingUrls.collectAll(detail.data));
        } catch (InvalidInputException e) {
            return new ApiFailure(CatalogFailure.INVALID_RESPONSE);
        } catch (IllegalArgumentException e) {
            return new ApiFailure(CatalogFailure.INVALID_RESPONSE);
        }
    }

    /**
     * Decodes the home list with the web acceleration codec rather than the shared one. Up to 100
     * entries are mapped to targets and passed through SelectingIterator. An empty result is
     * reported as INVALID_RESPONSE, not as an empty success.
     */
    public static HomeListResult parseHomeList(String payload) {
        try {
            JsonCodec codec = WebAccelerationCodecHolder.codec;
            codec.getClass();
            HomeEnvelope home = (HomeEnvelope) codec.decodeFromString(HomeEnvelope.Companion.serializer(), payload);
            if (!home.ok) {
                return new HomeListFailure(CatalogFailure.SERVER);
            }
            Sequence mapped = Sequences.map(Sequences.take(CollectionExt.asSequence(home.data), 100), WebAccelerationTargetMapper.INSTANCE);
            Iterator iterator = new SelectingIterator(new MappedIterator(mapped), WebAccelerationTargetKey.INSTANCE);
            List targets;
            // The list is built by hand: no element gives the shared empty list, one element gives
            // a single-item list, and more give an ArrayList.
            if (!iterator.hasNext()) {
                targets = EmptyItems.INSTANCE;
            } else {
                Object first = iterator.next();
                if (!iterator.hasNext()) {
                    targets = ArrayListFactory.listOf(first);
                } else {
                    ArrayList collected = new ArrayList<>();
                    collected.add(first);
                    while (iterator.hasNext()) {
                        collected.add(iterator.next());
                    }
                    targets = collected;
                }
            }
            if (targets.isEmpty()) {
                return new HomeListFailure(CatalogFailure.INVALID_RESPONSE);
            }
            return new HomeListSuccess(targets);
        } catch (InvalidInputException e) {
            return new HomeListFailure(CatalogFailure.INVALID_RESPONSE);
        } catch (IllegalArgumentException e) {
            return new HomeListFailure(CatalogFailure.INVALID_RESPONSE);
        }
    }

    /**
     * Decodes catalog items into at most 30 sections, mapping each game with CatalogSectionMapper.
     * ok false gives SERVER; zero sections or a decode error gives INVALID_RESPONSE.
     */
    public static ServerResult parseCatalogItems(String payload) {
        try {
            JsonCodec codec = JsonFormatHolder.codec;
            codec.getClass();
            CatalogItemsEnvelope catalogItems = (CatalogItemsEnvelope) codec.decodeFromString(CatalogItemsEnvelope.Companion.serializer(), payload);
            if (!catalogItems.ok) {
                return new ServerFailure(CatalogFailure.SERVER);
            }
            List sections = Sequences.toList(Sequences.map(Sequences.take(CollectionExt.asSequence(catalogItems.games), 30), CatalogSectionMapper.INSTANCE));
            if (sections.isEmpty()) {
                return new ServerFailure(CatalogFailure.INVALID_RESPONSE);
            }
            return new ServerSuccess(sections);
        } catch (InvalidInputException e) {
            return new ServerFailure(CatalogFailure.INVALID_RESPONSE);
        } catch (IllegalArgumentException e) {
            return new ServerFailure(CatalogFailure.INVALID_RESPONSE);
        }
    }

    /**
     * Decodes the catalog envelope, maps each entry with CatalogMapper, passes the mapped sequence
     * through LimitedSequence and SequenceMapper, and collects the result. As in the other
     * parsers, an empty list is reported as INVALID_RESPONSE rather than as success.
     */
    public static ApiResult parseCatalogList(String payload) {
        try {
            JsonCodec codec = JsonFormatHolder.codec;
            codec.getClass();
            CatalogEnvelope envelope = (CatalogEnvelope) codec.decodeFromString(CatalogEnvelope.Companion.serializer(), payload);
            if (!envelope.ok) {
                return new ApiErrorResult(CatalogFailure.SERVER);
            }
            List items = Sequences.toList(new SequenceMapper(new LimitedSequence(3, Sequences.map(CollectionExt.asSequence(envelope.data), CatalogMapper.INSTANCE), new RowComparator(0, new Callback[]{CatalogFilter.INSTANCE, new ValueConverter(1)})), CatalogIdMapper.INSTANCE, 1));
            if (items.isEmpty()) {
                return new ApiErrorResult(CatalogFailure.INVALID_RESPONSE);
            }
            return new ParseSuccess(items);
        } catch (InvalidInputException re) {
            return new ApiErrorResult(CatalogFailure.INVALID_RESPONSE);
        } catch (IllegalArgumentException e) {
            return new ApiErrorResult(CatalogFailure.INVALID_RESPONSE);
        }
    }
}
