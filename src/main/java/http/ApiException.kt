package http

typealias ApiException = network.RequestException
