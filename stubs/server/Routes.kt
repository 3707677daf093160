/*
 * The route table of the backend replacement: a small DSL (get/post/put/delete with a path
 * pattern) and the list of all routes, gathered from the RoutesX files by area. A specific pattern
 * is registered before a {parameter} pattern that would also match it (the pay forms' error page
 * before the bills' pay/{pay_id}).
 */
package stubs.server

class RouteSet {
    val list = mutableListOf<Route>()

    fun get(pattern: String, auth: Boolean = true, handler: Call.() -> Any?) { list += Route("GET", pattern, auth, handler) }
    fun post(pattern: String, auth: Boolean = true, handler: Call.() -> Any?) { list += Route("POST", pattern, auth, handler) }
    fun put(pattern: String, auth: Boolean = true, handler: Call.() -> Any?) { list += Route("PUT", pattern, auth, handler) }
    fun delete(pattern: String, auth: Boolean = true, handler: Call.() -> Any?) { list += Route("DELETE", pattern, auth, handler) }
}

object Routes {
    fun all(): List<Route> = RouteSet().apply {
        accountRoutes()
        profileRoutes()
        addressRoutes()
        payFormRoutes()
        billRoutes()
        catalogRoutes()
        requestRoutes()
        developerRoutes()
        fileRoutes()
    }.list
}
