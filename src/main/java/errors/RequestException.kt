package errors

typealias RequestException = network.RequestException
