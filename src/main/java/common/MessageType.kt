package common

typealias MessageType = message.MessageType
