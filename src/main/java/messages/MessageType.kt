package messages

typealias MessageType = message.MessageType
