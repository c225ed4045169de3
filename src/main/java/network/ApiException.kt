package network

typealias ApiException = RequestException
