package unnamed

/** A change made to each request before it is sent; kind 19 asks for a JSON answer. */
class RequestTransform(private val kind: Int) : Callback {
    override fun invoke(value: Any?): Any? {
        val request = value as HttpRequest2
        val builder = RequestBuilder(12)
        builder.url = request.url
        for (name in request.request.headers.names()) {
            for (value in request.request.headers(name)) {
                builder.addHeader(name, value)
            }
        }
        builder.method(request.request.method, request.request.body)
        builder.header("Accept", "application/json")
        return HttpRequest2(builder)
    }
}
