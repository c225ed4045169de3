/*
 * Immutable value pairing an integer code with a body string, compared and hashed by both fields.
 */
package unnamed;

public final class HttpResponse2 {
   public final int code;
   public final String body;

   public HttpResponse2(int code, String body) {
      this.code = code;
      this.body = body;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof HttpResponse2) {
            HttpResponse2 response = (HttpResponse2)other;
            // The body of this response must be non-null, since equals is called on it.
            if (this.code == response.code && this.body.equals(response.body)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the code hash into the body hash with the usual 31 multiplier, so equal responses
      // hash alike.
      return Integer.hashCode(this.code) * 31 + this.body.hashCode();
   }

   @Override
   public final String toString() {
      return "BoxMutationHttpResponse(code=" + this.code + ", body=" + this.body + ")";
   }
}
