/*
 * Builds the Retrofit interface for the shop's HTTP API and declares its endpoints. getClient
 * reads the saved token and makes an OkHttp client whose interceptor adds that token to requests.
 * It then binds ApiInterface to the same base address that the adapters use for images. Each
 * endpoint is a suspend POST that sends a string map as a JSON body through Gson and returns a
 * NetworkResponse typed with its success model and SingleResponse. Several endpoints have a
 * "-guest" twin, and the list endpoints also take a page query parameter.
 */
package com.pelvaza.chocolate.api

import android.content.Context
import com.pelvaza.chocolate.model.CartListModel
import com.pelvaza.chocolate.model.CategoriesModel
import com.pelvaza.chocolate.model.CurrencyModel
import com.pelvaza.chocolate.model.ExtraUrlModel
import com.pelvaza.chocolate.model.FeaturedProductsModel
import com.pelvaza.chocolate.model.LandingPageModel
import com.pelvaza.chocolate.model.LoginModel
import com.pelvaza.chocolate.model.MessageModel
import com.pelvaza.chocolate.model.ProductDetailModel
import com.pelvaza.chocolate.model.PyamentListModel
import com.pelvaza.chocolate.model.RelatedProductModel
import com.pelvaza.chocolate.model.SingleResponse
import com.pelvaza.chocolate.model.VariantStockModel
import com.pelvaza.chocolate.remote.NetworkResponse
import com.pelvaza.chocolate.remote.NetworkResponseAdapterFactory
import com.pelvaza.chocolate.utils.SharePreference
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The shop's API. Member calls carry the stored token as a bearer header; a guest's token is
 * empty, so the guest calls go without one.
 */
object ApiClient {

    /**
     * BASE_URL prefixes every image path and is also Retrofit's base, against which relative paths
     * such as "api/login" resolve. Retrofit refuses a base URL that does not end in "/".
     */
    object ImageURL {
        /** The server's address: the SHOP_URL setting, or this machine by default. */
        val BASE_URL: String = System.getenv("SHOP_URL") ?: "http://127.0.0.1:8765/"
    }

    /**
     * A new OkHttp client and Retrofit instance are built on each call, so callers should keep the
     * result rather than call this per request.
     */
    fun getClient(context: Context): ApiInterface {
        // The token is read once, here. A token stored after this call reaches only clients made
        // later.
        val token = SharePreference.getStringPref(context, SharePreference.token).orEmpty()
        val httpClient = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request().newBuilder()
            // With an empty token, as for a guest, the request is sent without an Authorization
            // header.
            if (token.isNotEmpty()) request.header("Authorization", "Bearer $token")
            chain.proceed(request.build())
        }.build()
        // The Gson converter writes each @Body map as JSON and reads the model back. The
        // NetworkResponseAdapterFactory lets these suspend methods return NetworkResponse
        // directly.
        return Retrofit.Builder()
            .baseUrl(ImageURL.BASE_URL)
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .build()
            .create(ApiInterface::class.java)
    }

    /**
     * Each method's first type argument is the model for a successful body, and SingleResponse is
     * the second.
     */
    interface ApiInterface {
        @POST("api/login")
        suspend fun login(@Body map: HashMap<String, String>): NetworkResponse<LoginModel, SingleResponse>

        @POST("api/extra-url")
        suspend fun extraUrl(@Body map: HashMap<String, String>): NetworkResponse<ExtraUrlModel, SingleResponse>

        @POST("api/currency")
        suspend fun setcurrency(@Body map: HashMap<String, String>): NetworkResponse<CurrencyModel, SingleResponse>

        @POST("api/landingpage")
        suspend fun setLandingPage(@Body map: HashMap<String, String>): NetworkResponse<LandingPageModel, SingleResponse>

        @POST("api/product-banner")
        suspend fun productBanner(@Body map: HashMap<String, String>): NetworkResponse<LandingPageModel, SingleResponse>

        @POST("api/category")
        suspend fun setcategory(@Body map: HashMap<String, String>): NetworkResponse<CategoriesModel, SingleResponse>

        /**
         * The page travels in the query string, so page "2" calls api/bestseller?page=2 while the
         * map goes in the body.
         */
        @POST("api/bestseller")
        suspend fun setBestSeller(@Query("page") page: String, @Body map: HashMap<String, String>): NetworkResponse<FeaturedProductsModel, SingleResponse>

        /**
         * The guest twin of api/bestseller, with the same page and body parameters.
         */
        @POST("api/bestseller-guest")
        suspend fun setBestSellerGuest(@Query("page") page: String, @Body map: HashMap<String, String>): NetworkResponse<FeaturedProductsModel, SingleResponse>

        @POST("api/categorys-product")
        suspend fun setCategorysProduct(@Query("page") page: String, @Body map: HashMap<String, String>): NetworkResponse<FeaturedProductsModel, SingleResponse>

        @POST("api/categorys-product-guest")
        suspend fun setCategorysProductGuest(@Query("page") page: String, @Body map: HashMap<String, String>): NetworkResponse<FeaturedProductsModel, SingleResponse>

        @POST("api/search")
        suspend fun search(@Query("page") page: String, @Body map: HashMap<String, String>): NetworkResponse<FeaturedProductsModel, SingleResponse>

        /**
         * Product details for a signed-in user; productDetailGuest below is its guest twin.
         */
        @POST("api/product-detail")
        suspend fun productDetail(@Body map: HashMap<String, String>): NetworkResponse<ProductDetailModel, SingleResponse>

        @POST("api/product-detail-guest")
        suspend fun productDetailGuest(@Body map: HashMap<String, String>): NetworkResponse<ProductDetailModel, SingleResponse>

        @POST("api/related-product")
        suspend fun relatedProduct(@Body map: HashMap<String, String>): NetworkResponse<RelatedProductModel, SingleResponse>

        @POST("api/related-product-guest")
        suspend fun relatedProductGuest(@Body map: HashMap<String, String>): NetworkResponse<RelatedProductModel, SingleResponse>

        @POST("api/variant-stock")
        suspend fun variantStock(@Body map: HashMap<String, String>): NetworkResponse<VariantStockModel, SingleResponse>

        @POST("api/wishlist")
        suspend fun setWishlist(@Body map: HashMap<String, String>): NetworkResponse<MessageModel, SingleResponse>

        @POST("api/addtocart")
        suspend fun addtocart(@Body map: HashMap<String, String>): NetworkResponse<MessageModel, SingleResponse>

        @POST("api/cart-qty")
        suspend fun cartQty(@Body map: HashMap<String, String>): NetworkResponse<MessageModel, SingleResponse>

        @POST("api/cart-list")
        suspend fun cartList(@Body map: HashMap<String, String>): NetworkResponse<CartListModel, SingleResponse>

        @POST("api/cart-remove")
        suspend fun cartRemove(@Body map: HashMap<String, String>): NetworkResponse<MessageModel, SingleResponse>

        /**
         * The guest cart check returns a CartListModel, the same type that cartList returns.
         */
        @POST("api/cart-check-guest")
        suspend fun cartCheckGuest(@Body map: HashMap<String, String>): NetworkResponse<CartListModel, SingleResponse>

        @POST("api/product-rating")
        suspend fun productRating(@Body map: HashMap<String, String>): NetworkResponse<MessageModel, SingleResponse>

        @POST("api/notify-user")
        suspend fun notifyUser(@Body map: HashMap<String, String>): NetworkResponse<MessageModel, SingleResponse>

        /**
         * Returns the list that PaymentAdapter shows.
         */
        @POST("api/payment-list")
        suspend fun paymentList(@Body map: HashMap<String, String>): NetworkResponse<PyamentListModel, SingleResponse>
    }
}
