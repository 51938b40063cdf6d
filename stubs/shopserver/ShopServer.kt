// Stand-in for the shop's API server: serves every call the app's ApiClient makes, computed from the
// seeded catalog (stubs/shop-data.json) and from carts, wishlists, reviews and tokens kept in memory.
package shopserver

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.imageio.ImageIO

private const val PAGE_SIZE = 4
private val MEMBER_CALLS = setOf(
    "bestseller", "categorys-product", "product-detail", "related-product", "wishlist", "addtocart",
    "cart-qty", "cart-list", "cart-remove", "product-rating", "notify-user"
)

class ShopServer(dataFile: File = File("stubs/shop-data.json")) {
    private class Line(val id: Int?, val product: Product, val variant: Variant, var qty: Int)

    private val data = ShopData.load(dataFile)
    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private val tokens = HashMap<String, User>()
    private val carts = HashMap<Int, MutableList<Line>>()
    private val wishlists = HashMap<Int, MutableSet<Int>>()
    private val notifyRequests = HashSet<Pair<Int, Int>>()
    private var nextCartId = 1
    private var server: HttpServer? = null
    private var pool: ExecutorService? = null

    val port: Int get() = server!!.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    fun start(port: Int): ShopServer {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        val p = Executors.newFixedThreadPool(4) { r -> Thread(r, "shop-server").apply { isDaemon = true } }
        s.executor = p
        s.createContext("/") { ex -> try { handle(ex) } finally { ex.close() } }
        s.start()
        server = s; pool = p
        return this
    }

    fun stop() {
        server?.stop(0); pool?.shutdownNow()
        server = null; pool = null
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        try {
            when {
                path.startsWith("/images/") && path.endsWith(".png") ->
                    send(ex, 200, "image/png", png(path.removePrefix("/images/")))
                path.startsWith("/pages/") -> {
                    val text = data.pages[path.removePrefix("/pages/")]
                    if (text == null) send(ex, 404, "text/plain", "Not found".toByteArray())
                    else send(ex, 200, "text/html; charset=utf-8",
                        "<html><body><h1>${path.removePrefix("/pages/")}</h1><p>$text</p></body></html>".toByteArray())
                }
                path.startsWith("/api/") -> api(ex, path.removePrefix("/api/"))
                else -> json(ex, 404, fail("Not found"))
            }
        } catch (e: Exception) {
            json(ex, 500, mapOf("status" to 0, "message" to (e.message ?: e.toString())))
        }
    }

    private fun api(ex: HttpExchange, call: String) {
        val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        val body = HashMap<String, String>()
        if (text.isNotBlank()) JsonParser.parseString(text).takeIf { it.isJsonObject }?.asJsonObject?.entrySet()?.forEach { (k, v) ->
            if (!v.isJsonNull) body[k] = if (v.isJsonPrimitive) v.asString else v.toString()
        }
        val query = ex.requestURI.rawQuery?.split("&")?.map { it.split("=", limit = 2) }
            ?.firstOrNull { it[0] == "page" }?.getOrNull(1)
        val page = (query ?: body["page"])?.trim()?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer")?.trim()
        val reply = synchronized(this) {
            val user = token?.let { tokens[it] }
            if (call in MEMBER_CALLS && user == null) {
                json(ex, 401, mapOf("status" to 9, "message" to "Unauthenticated.")); return
            }
            route(call, body, page, if (call.endsWith("-guest")) null else user)
        }
        if (reply == null) json(ex, 404, fail("Unknown call: $call")) else json(ex, 200, reply)
    }

    private fun route(call: String, b: Map<String, String>, page: Int, user: User?): Map<String, Any?>? = when (call) {
        "login" -> {
            val u = data.users.firstOrNull { it.email.equals(b["email"]?.trim(), true) && it.password == b["password"] }
            if (u == null) fail("Invalid email or password.")
            else UUID.randomUUID().toString().replace("-", "").let { t ->
                tokens[t] = u; ok(mapOf("token" to t, "id" to u.id, "name" to u.name))
            }
        }
        "extra-url" -> ok(mapOf("terms" to link(data.links.terms), "return_policy" to link(data.links.returnPolicy)))
        "currency" -> ok(mapOf("currency" to data.currency.symbol, "currency_name" to data.currency.name))
        "landingpage" -> ok(mapOf("them_json" to data.theme.entrySet().filter { it.key.startsWith("homepage-") }.associate { it.key to it.value }))
        "product-banner" -> ok(mapOf("them_json" to mapOf("products-header-banner" to data.theme.get("products-header-banner"))))
        "category" -> ok(data.categories.map { c ->
            mapOf("id" to "${c.id}", "name" to c.name, "icon_path" to c.icon, "image_path" to c.image,
                "maincategory_id" to "${c.id}", "product_count" to "${data.products.count { it.category == c.id }}",
                "trending" to "0", "category_item" to "${data.products.count { it.category == c.id }}")
        })
        "bestseller", "bestseller-guest" -> tiles(data.products.filter { it.bestseller }, page, user)
        "categorys-product", "categorys-product-guest" ->
            tiles(data.products.filter { "${it.category}" == b["maincategory_id"]?.trim() }, page, user)
        "search" -> tiles(data.products.filter { it.name.contains(b["name"].orEmpty().trim(), true) }, page, user)
        "related-product", "related-product-guest" -> data.product(b["product_id"])?.let { p ->
            ok(paged(data.products.filter { it.category == p.category && it.id != p.id }.map { tile(it, user) }, page))
        } ?: fail("Product not found.")
        "product-detail", "product-detail-guest" -> data.product(b["id"])?.let { detail(it, user) } ?: fail("Product not found.")
        "variant-stock" -> {
            val p = data.product(b["product_id"])
            val v = p?.variants?.firstOrNull { it.name.trim().equals(b["variant_sku"]?.trim(), true) }
            if (v == null) fail("Variant not found.")
            else ok(mapOf("id" to v.id, "variant" to v.name, "stock" to v.stock) + prices(v))
        }
        "wishlist" -> {
            val p = data.product(b["product_id"]); val set = wishlists.getOrPut(user!!.id) { HashSet() }
            when {
                p == null -> fail("Product not found.")
                b["wishlist_type"] == "add" -> { set.add(p.id); message("${p.name} added to your wishlist.") }
                b["wishlist_type"] == "remove" -> { set.remove(p.id); message("${p.name} removed from your wishlist.") }
                else -> fail("wishlist_type must be add or remove.")
            }
        }
        "addtocart" -> addToCart(user!!, b)
        "cart-qty" -> {
            val cart = cart(user!!)
            val line = cart.firstOrNull { "${it.product.id}" == b["product_id"]?.trim() && "${it.variant.id}" == b["variant_id"]?.trim() }
            val count = "count" to cart.size
            when {
                line == null -> fail("This product is not in your cart.", count)
                b["quantity_type"] == "increase" && line.qty >= line.variant.stock ->
                    fail("Only ${line.variant.stock} of ${line.product.name} in stock.", count)
                b["quantity_type"] == "increase" -> { line.qty++; message("Quantity raised to ${line.qty}.", count) }
                b["quantity_type"] == "decrease" && line.qty <= 1 -> fail("Quantity can't go below 1.", count)
                b["quantity_type"] == "decrease" -> { line.qty--; message("Quantity lowered to ${line.qty}.", count) }
                else -> fail("quantity_type must be increase or decrease.", count)
            }
        }
        "cart-list" -> ok(cartData(cart(user!!)))
        "cart-remove" -> {
            val cart = cart(user!!)
            if (cart.removeIf { "${it.id}" == b["cart_id"]?.trim() }) message("Removed from your cart.", "count" to cart.size)
            else fail("Cart line not found.", "count" to cart.size)
        }
        "cart-check-guest" -> {
            val items = runCatching { JsonParser.parseString(b["product"] ?: "[]").asJsonArray }.getOrNull()
            items?.mapNotNull { e ->
                val o = e.asJsonObject; fun s(k: String) = o.get(k)?.takeIf { !it.isJsonNull }?.asString
                val p = data.product(s("product_id")); val v = p?.variant(s("variant_id"))
                if (v == null) null else Line(null, p, v, s("qty")?.toDoubleOrNull()?.toInt()?.coerceAtLeast(1) ?: 1)
            }?.let { ok(cartData(it)) } ?: fail("The cart is not a JSON list.")
        }
        "product-rating" -> {
            val p = data.product(b["id"]); val r = b["rating_no"]?.trim()?.toDoubleOrNull()
            when {
                p == null -> fail("Product not found.")
                r == null || r < 1 || r > 5 -> fail("Rating must be from 1 to 5.")
                p.reviews.any { it.userId == user!!.id } -> fail("You have already reviewed this product.")
                else -> {
                    p.reviews.add(Review(user!!.id, user.name, r, b["title"].orEmpty(), b["description"].orEmpty()))
                    message("Thank you for your review.")
                }
            }
        }
        "notify-user" -> data.product(b["product_id"])?.let { p ->
            if (notifyRequests.add(user!!.id to p.id)) message("We will tell you when ${p.name} is back in stock.")
            else message("You have already asked to hear about ${p.name}.")
        } ?: fail("Product not found.")
        "payment-list" -> ok(data.payments)
        else -> null
    }

    private fun addToCart(user: User, b: Map<String, String>): Map<String, Any?> {
        val cart = cart(user)
        val p = data.product(b["product_id"]) ?: return fail("Product not found.", "count" to cart.size)
        val v = p.variant(b["variant_id"]) ?: return fail("Variant not found.", "count" to cart.size)
        val qty = b["qty"]?.trim()?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        return when {
            v.stock < qty -> fail("${p.name} (${v.name}) is out of stock.", "is_out_of_stock" to 1, "count" to cart.size)
            cart.any { it.product.id == p.id && it.variant.id == v.id } ->
                fail("${p.name} is already in your cart.", "is_out_of_stock" to 0, "count" to cart.size)
            else -> {
                cart.add(Line(nextCartId++, p, v, qty))
                message("${p.name} added to your cart.", "count" to cart.size)
            }
        }
    }

    private fun detail(p: Product, user: User?): Map<String, Any?> {
        val v = p.default
        val average = if (p.reviews.isEmpty()) 0.0 else round2(p.reviews.map { it.rating }.average())
        val info = mapOf(
            "id" to p.id, "name" to p.name, "description" to p.description, "cover_image_path" to p.image,
            "average_rating" to average, "default_variant_id" to v.id, "default_variant_name" to v.name,
            "product_stock" to v.stock, "is_review" to if (user != null && p.reviews.any { it.userId == user.id }) 1 else 0,
            "retuen_text" to p.returnText,
            "other_description_array" to p.descriptions.map { mapOf("title" to it.title, "description" to it.description) }
        ) + prices(v)
        return ok(mapOf(
            "product_info" to info,
            "variant" to listOf(mapOf("name" to p.group, "value" to p.variants.map { it.name })),
            "product_image" to p.images.ifEmpty { listOf(p.image) }.map { mapOf("image_path" to it) },
            "product_review" to p.reviews.map { mapOf("title" to it.title, "review" to it.review, "rating" to it.rating, "user_name" to it.userName) }
        ))
    }

    private fun cartData(lines: List<Line>): Map<String, Any?> {
        val subTotal = round2(lines.sumOf { it.variant.finalPrice * it.qty })
        val taxes = data.taxes.map { t ->
            val pct = if (t.percent % 1.0 == 0.0) "${t.percent.toLong()}" else "${t.percent}"
            mapOf("tax_string" to "${t.name} ($pct%)", "tax_price" to round2(subTotal * t.percent / 100))
        }
        val taxTotal = taxes.sumOf { it["tax_price"] as Double }
        return mapOf(
            "product_list" to lines.map { l ->
                mapOf("image" to l.product.image, "variant_id" to "${l.variant.id}", "final_price" to money(l.variant.finalPrice * l.qty),
                    "discount_price" to money(l.variant.discount), "product_id" to "${l.product.id}", "qty" to l.qty,
                    "name" to l.product.name, "cart_id" to l.id?.toString(), "stock" to "${l.variant.stock}",
                    "variant_name" to l.variant.name, "original_price" to money(l.variant.price))
            },
            "sub_total" to subTotal, "tax_info" to taxes, "tax_price" to money(taxTotal),
            "final_price" to money(subTotal + taxTotal), "original_price" to money(lines.sumOf { it.variant.price * it.qty }),
            "product_discount_price" to round2(lines.sumOf { it.variant.discount * it.qty }),
            "cart_total_product" to lines.size, "cart_total_qty" to lines.sumOf { it.qty }
        )
    }

    private fun tiles(products: List<Product>, page: Int, user: User?) =
        ok(paged(products.map { tile(it, user) }, page), "count" to (user?.let { cart(it).size } ?: 0))

    private fun tile(p: Product, user: User?) = mapOf(
        "id" to p.id, "name" to p.name, "cover_image_path" to p.image, "default_variant_id" to p.default.id,
        "variant_name" to p.default.name, "in_whishlist" to (user != null && wishlists[user.id]?.contains(p.id) == true)
    ) + prices(p.default)

    private fun paged(items: List<Any>, page: Int): Map<String, Any?> {
        val from = (page - 1) * PAGE_SIZE
        val slice = if (from < items.size) items.subList(from, minOf(items.size, from + PAGE_SIZE)) else emptyList()
        return mapOf("current_page" to page, "last_page" to maxOf(1, (items.size + PAGE_SIZE - 1) / PAGE_SIZE),
            "per_page" to PAGE_SIZE, "total" to items.size, "from" to if (slice.isEmpty()) null else from + 1,
            "to" to if (slice.isEmpty()) null else from + slice.size, "data" to slice)
    }

    private fun prices(v: Variant) =
        mapOf("final_price" to money(v.finalPrice), "discount_price" to money(v.discount), "original_price" to money(v.price))

    private fun cart(user: User) = carts.getOrPut(user.id) { ArrayList() }
    private fun link(l: String) = if (l.startsWith("http")) l else baseUrl + l
    private fun money(d: Double) = String.format(Locale.US, "%.2f", d)
    private fun round2(d: Double) = Math.round(d * 100) / 100.0
    private fun ok(data: Any?, vararg extra: Pair<String, Any?>) = mapOf("status" to 1, "data" to data) + extra
    private fun message(m: String, vararg extra: Pair<String, Any?>) =
        mapOf("status" to 1, "message" to m, "data" to mapOf("message" to m) + extra) + extra
    private fun fail(m: String, vararg extra: Pair<String, Any?>) =
        mapOf("status" to 0, "message" to m, "data" to mapOf("message" to m) + extra) + extra

    private fun png(name: String): ByteArray {
        val rgb = (name.hashCode() and 0x7f7f7f) + 0x404040 // mid-tone colour derived from the name
        val img = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 64) for (y in 0 until 64) img.setRGB(x, y, rgb)
        return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }

    private fun json(ex: HttpExchange, code: Int, body: Any) =
        send(ex, code, "application/json; charset=utf-8", gson.toJson(body).toByteArray())

    private fun send(ex: HttpExchange, code: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }
}

fun main() {
    val server = ShopServer().start(System.getenv("SHOP_PORT")?.toIntOrNull() ?: 8765)
    println("Shop stand-in server on ${server.baseUrl}")
    Thread.currentThread().join()
}
