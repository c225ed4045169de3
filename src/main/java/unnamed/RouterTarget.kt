package unnamed

/** The router a router settings command goes to (LocalRouterTarget: the router of the phone's network). */
interface RouterTarget
