/*
 * Immutable error response that holds an integer code, a required body and an optional
 * authorization string. Equality, hashing and the string form all use the three fields.
 */
package unnamed;

public final class ApiError implements ApiResponse {
   public final int code;
   public final String body;
   public final String authorization;

   public ApiError(int code, String body, String authorization) {
      // getClass() throws NullPointerException when body is null, so a body is required;
      // authorization is never checked and may be null.
      body.getClass();
      this.code = code;
      this.body = body;
      this.authorization = authorization;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ApiError)) {
         return false;
      } else {
         ApiError that = (ApiError)other;
         if (this.code != that.code) {
            return false;
         } else if (!Objects2.equal(this.body, that.body)) {
            return false;
         } else {
            return Objects2.equal(this.authorization, that.authorization);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The code hash times 31 and the body go through Hashes.combine, and the authorization hash
      // is added last, counting as 0 when authorization is null, so equal errors hash alike.
      var codeHash = Integer.hashCode(this.code) * 31;
      String authorization = this.authorization;
      int authorizationHash;
      if (authorization == null) {
         authorizationHash = 0;
      } else {
         authorizationHash = authorization.hashCode();
      }

      return Hashes.combine(codeHash, 31, this.body) + authorizationHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Response(code=");
      builder.append(this.code);
      builder.append(", body=");
      builder.append(this.body);
      builder.append(", authorization=");
      // ExceptionFactory.build receives the builder, the authorization and the closing ")" to
      // finish a string of the form Response(code=..., body=..., authorization=...).
      return ExceptionFactory.build(builder, this.authorization, ")");
   }
}
