/*
 * Keeps one shared pool of ad source ids, split into six groups A to F and filled from a map keyed
 * by slot names. setConfig queues each configured id, paired with its numeric slot id, as pending.
 * registerAllPending, loadFirstPending and loadFirstPendingEAndD ask PreloadCache to preload
 * pending entries and then move them to the loaded lists. The pickAdSlot methods read those lists,
 * so a config must be set before any of them can return an id.
 */
package unnamed

class AdSourcePool private constructor() {

    companion object {
        /**
         * The single shared pool, built by SingletonHolder's initializer; the private constructor
         * blocks any other instance.
         */
        val instance = SingletonHolder.sharedInstance
    }

    // ===== Pool config: 广告池配置 =====
    val adSlotA1 = "A1"
    /**
     * Each slot pairs a config map key with the numeric slot id passed to preloadAsync; group A
     * has five slots, B has three, and C to F have one each.
     */
    val adSlotIdA1 = 1000001

    val adSlotA2 = "A2"
    val adSlotIdA2 = 1000002

    val adSlotA3 = "A3"
    val adSlotIdA3 = 1000003

    val adSlotA4 = "A4"
    val adSlotIdA4 = 1000004

    val adSlotA5 = "A5"
    val adSlotIdA5 = 1000005

    val adSlotB1 = "B1"
    val adSlotIdB1 = 1000011

    val adSlotB2 = "B2"
    val adSlotIdB2 = 1000012

    val adSlotB3 = "B3"
    val adSlotIdB3 = 1000013

    val adSlotC = "C"
    val adSlotIdC = 1000021

    val adSlotD = "D"
    val adSlotIdD = 1000031

    val adSlotE = "E"
    val adSlotIdE = 1000041

    val adSlotF = "F"
    val adSlotIdF = 1000051

    // ===== Runtime state: 运行时状态 =====
    private val pendingA = mutableListOf<Pair<String, Int>>()
    private val pendingB = mutableListOf<Pair<String, Int>>()
    private val pendingC = mutableListOf<Pair<String, Int>>()
    private val pendingD = mutableListOf<Pair<String, Int>>()
    private val pendingE = mutableListOf<Pair<String, Int>>()
    private val pendingF = mutableListOf<Pair<String, Int>>()
    /**
     * Entries arrive here from the matching pending queue once preloadAsync has been called for
     * them; nothing in this class removes them, and picks choose among them at random.
     */
    private val loadedA = mutableListOf<Pair<String, Int>>()
    private val loadedB = mutableListOf<Pair<String, Int>>()
    private val loadedC = mutableListOf<Pair<String, Int>>()
    private val loadedD = mutableListOf<Pair<String, Int>>()
    private val loadedE = mutableListOf<Pair<String, Int>>()
    private val loadedF = mutableListOf<Pair<String, Int>>()

    /**
     * Appends rather than replaces, so passing the same map twice queues its ids twice; keys
     * missing from the map add nothing. Example: {"A1": "x", "A3": "y"} gives pendingA = [(x,
     * 1000001), (y, 1000003)], ordered by slot and not by map order.
     */
    private fun loadPendingFromMap(map: Map<String, String>?) {
        if (map == null) return
        val mapLocal = map
        mapLocal.get(adSlotA1)?.let { id -> pendingA.add(Pair(id, adSlotIdA1)) }
        mapLocal.get(adSlotA2)?.let { id -> pendingA.add(Pair(id, adSlotIdA2)) }
        mapLocal.get(adSlotA3)?.let { id -> pendingA.add(Pair(id, adSlotIdA3)) }
        mapLocal.get(adSlotA4)?.let { id -> pendingA.add(Pair(id, adSlotIdA4)) }
        mapLocal.get(adSlotA5)?.let { id -> pendingA.add(Pair(id, adSlotIdA5)) }
        mapLocal.get(adSlotB1)?.let { id -> pendingB.add(Pair(id, adSlotIdB1)) }
        mapLocal.get(adSlotB2)?.let { id -> pendingB.add(Pair(id, adSlotIdB2)) }
        mapLocal.get(adSlotB3)?.let { id -> pendingB.add(Pair(id, adSlotIdB3)) }
        mapLocal.get(adSlotC)?.let { id -> pendingC.add(Pair(id, adSlotIdC)) }
        mapLocal.get(adSlotD)?.let { id -> pendingD.add(Pair(id, adSlotIdD)) }
        mapLocal.get(adSlotE)?.let { id -> pendingE.add(Pair(id, adSlotIdE)) }
        mapLocal.get(adSlotF)?.let { id -> pendingF.add(Pair(id, adSlotIdF)) }
    }

    fun getConfig(): Map<String, String>? {
        return _config
    }

    /**
     * A null value is ignored, and the earlier config and queues stay unchanged.
     */
    fun setConfig(value: Map<String, String>?) {
        if (value != null) {
            _config = value
            loadPendingFromMap(value)
        }
    }

    /**
     * Drains every queue front to back in the fixed group order A, B, F, C, E, D, starting each
     * entry's preload before moving it to its loaded list.
     */
    fun registerAllPending() {
        while (pendingA.size > 0) {
            val (id, idn) = pendingA.removeAt(0)
            PreloadCache.getInstance().preloadAsync(id, idn)
            loadedA.add(Pair(id, idn))
        }
        while (pendingB.size > 0) {
            val (id, idn) = pendingB.removeAt(0)
            PreloadCache.getInstance().preloadAsync(id, idn)
            loadedB.add(Pair(id, idn))
        }
        while (pendingF.size > 0) {
            val (id, idn) = pendingF.removeAt(0)
            PreloadCache.getInstance().preloadAsync(id, idn)
            loadedF.add(Pair(id, idn))
        }
        while (pendingC.size > 0) {
            val (id, idn) = pendingC.removeAt(0)
            PreloadCache.getInstance().preloadAsync(id, idn)
            loadedC.add(Pair(id, idn))
        }
        while (pendingE.size > 0) {
            val (id, idn) = pendingE.removeAt(0)
            PreloadCache.getInstance().preloadAsync(id, idn)
            loadedE.add(Pair(id, idn))
        }
        while (pendingD.size > 0) {
            val (id, idn) = pendingD.removeAt(0)
            PreloadCache.getInstance().preloadAsync(id, idn)
            loadedD.add(Pair(id, idn))
        }
    }

    /**
     * Starts at most one preload per group, and only for A, B, F and C; E and D wait for
     * loadFirstPendingEAndD or registerAllPending. With pendingA = [(x, 1000001), (y, 1000003)], x
     * moves to loadedA and y stays pending.
     */
    fun loadFirstPending() {
        if (pendingA.size > 0) {
            val (id, idn) = pendingA.removeFirst()
            PreloadCache.getInstance().preloadAsync(id, idn)
            loadedA.add(Pair(id, idn))
        }
        if (pendingB.size > 0) {
            val (id, idn) = pendingB.removeFirst()
            PreloadCache.getInstance().preloadAsync(id, idn)
            loadedB.add(Pair(id, idn))
        }
        if (pendingF.size > 0) {
            val (id, idn) = pendingF.removeFirst()
            PreloadCache.getInstance().preloadAsync(id, idn)
            loadedF.add(Pair(id, idn))
        }
        if (pendingC.size > 0) {
            val (id, idn) = pendingC.removeFirst()
            PreloadCache.getInstance().preloadAsync(id, idn)
            loadedC.add(Pair(id, idn))
        }
    }

    /**
     * Handles groups E and D the same way, moving at most one entry from each, E first.
     */
    fun loadFirstPendingEAndD() {
        if (pendingE.size > 0) {
            val (id, idn) = pendingE.removeFirst()
            PreloadCache.getInstance().preloadAsync(id, idn)
            loadedE.add(Pair(id, idn))
        }
        if (pendingD.size > 0) {
            val (id, idn) = pendingD.removeFirst()
            PreloadCache.getInstance().preloadAsync(id, idn)
            loadedD.add(Pair(id, idn))
        }
    }

    /**
     * Picks uniformly among preloaded ids. With none loaded, it falls back to the head of the
     * queue without preloading it, and it returns an empty string when the group has neither. With
     * loadedA = [x, y], nextInt(2) yields index 0 or 1.
     */
    fun pickAdSlotA(): String {
        if (loadedA.size > 0) {
            val idx = kotlin.random.Random.nextInt(loadedA.size)
            return loadedA[idx].first
        }
        if (pendingA.size > 0) {
            return pendingA[0].first
        }
        return ""
    }

    /**
     * Uses the same loaded-first rule with the pending-head fallback, applied to group B.
     */
    fun pickAdSlotB(): String {
        if (loadedB.size > 0) {
            val idx = kotlin.random.Random.nextInt(loadedB.size)
            return loadedB[idx].first
        }
        if (pendingB.size > 0) {
            return pendingB[0].first
        }
        return ""
    }

    fun pickAdSlotC(): String {
        if (loadedC.size > 0) {
            val idx = kotlin.random.Random.nextInt(loadedC.size)
            return loadedC[idx].first
        }
        if (pendingC.size > 0) {
            return pendingC[0].first
        }
        return ""
    }

    fun pickAdSlotD(): String {
        if (loadedD.size > 0) {
            val idx = kotlin.random.Random.nextInt(loadedD.size)
            return loadedD[idx].first
        }
        if (pendingD.size > 0) {
            return pendingD[0].first
        }
        return ""
    }

    fun pickAdSlotE(): String {
        if (loadedE.size > 0) {
            val idx = kotlin.random.Random.nextInt(loadedE.size)
            return loadedE[idx].first
        }
        if (pendingE.size > 0) {
            return pendingE[0].first
        }
        return ""
    }

    fun pickAdSlotF(): String {
        if (loadedF.size > 0) {
            val idx = kotlin.random.Random.nextInt(loadedF.size)
            return loadedF[idx].first
        }
        if (pendingF.size > 0) {
            return pendingF[0].first
        }
        return ""
    }

    /**
     * Holds the last non-null map passed to setConfig, and getConfig returns it as is; draining
     * the queues does not change it.
     */
    private var _config: Map<String, String>? = null

    /**
     * Its initializer runs on first access and creates the single pool.
     */
    object SingletonHolder {
        val sharedInstance = AdSourcePool()
    }
}
