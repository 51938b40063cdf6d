// Stand-in for the shop's API server: the seeded catalog it loads from stubs/shop-data.json.
package shopserver

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.File

class Variant(val id: Int = 0, val name: String = "", val stock: Int = 0, val price: Double = 0.0, val discount: Double = 0.0) {
    val finalPrice get() = price - discount
}

class Review(val userId: Int = 0, val userName: String = "", val rating: Double = 0.0, val title: String = "", val review: String = "")

class Description(val title: String = "", val description: String = "")

class Product(
    val id: Int = 0, val category: Int = 0, val name: String = "", val bestseller: Boolean = false,
    val image: String = "", val images: List<String> = emptyList(), val description: String = "",
    val returnText: String = "", val descriptions: List<Description> = emptyList(), val group: String = "",
    val variants: List<Variant> = emptyList(), val reviews: MutableList<Review> = mutableListOf()
) {
    val default get() = variants.first()
    fun variant(id: String?) = variants.firstOrNull { it.id.toString() == id?.trim() }
}

class Category(val id: Int = 0, val name: String = "", val icon: String = "", val image: String = "")
class User(val id: Int = 0, val name: String = "", val email: String = "", val password: String = "")
class Tax(val name: String = "", val percent: Double = 0.0)
class Payment(val name_string: String = "", val image: String = "", val status: String = "")
class Currency(val symbol: String = "", val name: String = "")
class Links(val terms: String = "", val returnPolicy: String = "")

class ShopData(
    val currency: Currency = Currency(), val links: Links = Links(), val pages: Map<String, String> = emptyMap(),
    val taxes: List<Tax> = emptyList(), val payments: List<Payment> = emptyList(), val users: List<User> = emptyList(),
    val theme: JsonObject = JsonObject(), val categories: List<Category> = emptyList(), val products: List<Product> = emptyList()
) {
    fun product(id: String?) = products.firstOrNull { it.id.toString() == id?.trim() }

    companion object {
        fun load(file: File): ShopData = Gson().fromJson(file.readText(), ShopData::class.java)
    }
}
