/*
 * Mutable holder for one ad's source, title, links, image, price, description and extra data; each
 * field starts null, and price starts at 0.0.
 */
package unnamed

import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType

class AdInfo4 {
    var sourceId: String? = null
    var sourceName: String? = null
    var sourceType: AInfoAdSourceType? = null
    var adTitle: String? = null
    var clickUrl: String? = null
    var imageUrl: String? = null
    var price: Double = 0.0
    var description: String? = null

    var extraData: String? = null
}
