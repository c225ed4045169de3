/*
 * Function object that, each time it is invoked, builds a new acceleration feedback ticket from
 * random bytes supplied by ProxyResponseParser.random.
 */
package unnamed;

import java.util.Base64;

public final class FeedbackTicketGenerator extends ge2 implements ZeroArgFunction {
    public static final FeedbackTicketGenerator INSTANCE = new FeedbackTicketGenerator(0, ProxyResponseParser.class, "newAccelerationFeedbackTicket", "newAccelerationFeedbackTicket()Ljava/lang/String;", 1);

    public FeedbackTicketGenerator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // 18 bytes encode to exactly 24 URL-safe Base64 characters, so dropping padding changes
        // nothing.
        byte[] bytes = new byte[18];
        ProxyResponseParser.random.nextBytes(bytes);
        String ticket = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        AccelerationFeedbackTicket.validate(ticket);
        return new AccelerationFeedbackTicket(ticket);
    }
}
