/*
 * Maps ad position names to numeric types and builds AdPositionHolder request objects from a
 * position config. A per-position cached bean takes priority, and the locally loaded
 * AdPositionConfig is the fallback. init installs a placeholder config at once and swaps in the
 * loaded one on a background task, so every lookup reads whichever config reference is current in
 * the volatile positionConfig. Type 5 is special: getAdRequest returns that configured position
 * only while a persisted flag is unset, and setConfig with type 5 sets that flag.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

public class AdPositionManager implements AdProvider2
{
	
	/**
	 * Created lazily by getInstance and shared afterwards.
	 */
	private static AdProvider2 instance;
	private final AdPositionConfigLoader configLoader = new AdPositionConfigLoader();
	/**
	 * Written by init and by the background loader and read by every lookup; volatile so a load
	 * that finishes on another thread is seen by callers.
	 */
	private volatile AdPositionConfig positionConfig;
	
	@Override
	public void init(Context context)
	{
		long startTime = System.currentTimeMillis();
		final long loadStartTime = System.currentTimeMillis();
		// Assigned before the load is queued, so lookups made before loading finishes use this
		// placeholder instead of null.
		positionConfig = new AdPositionConfig();
		// loadStartTime is taken here rather than inside the task, so the logged load time also
		// counts the wait before the task runs.
		TaskExecutor.execute(() -> loadConfig(context, loadStartTime));
		long elapsed = System.currentTimeMillis() - startTime;
		// Prints the elapsed milliseconds only past the fixed threshold; the same block ends every
		// method here and never changes a result.
		if (elapsed > 1713257597336L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
		}
	}
	
	private void loadConfig(Context context, long loadStartTime)
	{
		long startTime = System.currentTimeMillis();
		// Replaces the whole config reference at once, so readers see either the placeholder or
		// the loaded config.
		positionConfig = configLoader.load(context);
		Logger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{},new byte[]{}) + (System.currentTimeMillis() - loadStartTime));
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1713257597336L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
		}
	}
	
	@Override
	public void setConfig(String position, int type)
	{
		long startTime = System.currentTimeMillis();
		// Only type 5 sets the flag, and other types do nothing. The key is one constant, so
		// setting it ends the pending state for every position, not just this one.
		if (type == 5)
		{
			KvStoreProvider.getInstance().getMmkv(StringDecoder.decode(new byte[]{},new byte[]{}))
				.putBoolean(prefKey, true);
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1713257597336L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
		}
	}
	
	@Override
	public boolean isReady(String position)
	{
		long startTime = System.currentTimeMillis();
		// A position with no known type resolves to 0, which is ready only if some configured
		// entry has type 0.
		int type = getAdPositionType(position);
		boolean ready = isPositionEnabled(type);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1713257597336L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
		}
		return ready;
	}
	
	@NonNull
	@Override
	public AdPositionHolder getAdRequest(String position, boolean checkConfig)
	{
		long startTime = System.currentTimeMillis();
		AdPositionHolder holder = new AdPositionHolder();
		// This default holder is returned unchanged when the config check is skipped or the preset
		// conditions fail.
		holder.presetCacheEnabled = false;
		if (!checkConfig)
		{
			Logger.logDebugChunked(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}) + position + StringDecoder.decode(new byte[]{},new byte[]{}));
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1713257597336L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
			}
			return holder;
		}
		
		int type = getAdPositionType(position);
		boolean isPreset = type == 5;
		boolean firstShowCheck = isFirstShowPending(position);
		boolean positionEnabled = isPositionEnabled(type);
		// Example: type 5, flag unset, DailyCheckHelper.initialized true, and an enabled config
		// with a type-5 entry gives true. If any one of these fails, the default holder is
		// returned.
		boolean shouldUsePreset = isPreset && firstShowCheck && positionEnabled;
		
		if (shouldUsePreset)
		{
			AdPositionConfig.AdPosition adPosition = findPosition(type);
			holder = adPosition.toHolder(true);
		}
		
		Logger.logDebugChunked(
			StringDecoder.decode(new byte[]{},new byte[]{}),
			StringDecoder.decode(new byte[]{},new byte[]{}) + isPreset + 
				StringDecoder.decode(new byte[]{},new byte[]{}) + firstShowCheck + 
				StringDecoder.decode(new byte[]{},new byte[]{}) + positionEnabled
		);
		
		Logger.logDebugChunked(
			StringDecoder.decode(new byte[]{},new byte[]{}),
			(shouldUsePreset ? StringDecoder.decode(new byte[]{},new byte[]{}) : StringDecoder.decode(new byte[]{},new byte[]{})) + 
				StringDecoder.decode(new byte[]{},new byte[]{})
		);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1713257597336L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
		}
		return holder;
	}
	
	@NonNull
	@Override
	public AdPositionHolder getAdRequestAt(String position, int type)
	{
		long startTime = System.currentTimeMillis();
		// A type of 0 means the type is resolved from the name, and any nonzero type is used as
		// given. Unlike getAdRequest, any configured type yields a filled holder, with no type-5
		// or flag check.
		int resolvedType = type == 0 ? getAdPositionType(position) : type;
		if (containsPosition(resolvedType))
		{
			AdPositionHolder holder = findPosition(resolvedType).toHolder(true);
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1713257597336L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
			}
			return holder;
		}
		// No configured entry has the resolved type, so a holder with the preset cache off is
		// returned instead.
		AdPositionHolder emptyHolder = new AdPositionHolder();
		emptyHolder.presetCacheEnabled = false;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1713257597336L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
		}
		return emptyHolder;
	}
	
	private int getAdPositionType(String position)
	{
		long startTime = System.currentTimeMillis();
		// The cached bean's type is returned even when the local config is missing or disabled.
		PositionConfigBean positionConfigBean = AdPositionCache.loadPositionConfig(position);
		if (positionConfigBean != null)
		{
			int adPositionType = positionConfigBean.getAdPositionType();
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1713257597336L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
			}
			return adPositionType;
		}
		
		// A missing or disabled local config maps every uncached name to 0.
		if (positionConfig == null || !positionConfig.enabled)
		{
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1713257597336L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
			}
			return 0;
		}
		
		// Entries are scanned in list order and the first one that lists the name wins. Entries
		// with null names are skipped.
		for (AdPositionConfig.AdPosition adPosition : positionConfig.positions)
		{
			List<String> names = adPosition.names;
			if (names == null) continue;
			
			for (String name : names)
			{
				if (name.equals(position))
				{
					int positionType = adPosition.type;
					long elapsed = System.currentTimeMillis() - startTime;
					if (elapsed > 1713257597336L) {
						System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
					}
					return positionType;
				}
			}
		}
		
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1713257597336L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
		}
		return 0;
	}
	
	private boolean isFirstShowPending(String position)
	{
		long startTime = System.currentTimeMillis();
		// Reads the same store and key that setConfig writes.
		MMKV mmkv = KvStoreProvider.getInstance().getMmkv(StringDecoder.decode(new byte[]{},new byte[]{}));
		boolean presetFlag = mmkv.getBoolean(prefKey, false);
		// The position argument is unused. Pending needs DailyCheckHelper.initialized to be true
		// and the flag still unset.
		boolean pending = DailyCheckHelper.initialized && !presetFlag;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1713257597336L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
		}
		return pending;
	}
	
	private boolean isPositionEnabled(int type)
	{
		long startTime = System.currentTimeMillis();
		// Ready means the config is present and enabled and some entry has this type.
		boolean enabled = positionConfig != null && positionConfig.enabled && containsPosition(type);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1713257597336L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
		}
		return enabled;
	}
	
	private boolean containsPosition(int type)
	{
		long startTime = System.currentTimeMillis();
		if (positionConfig == null || !positionConfig.enabled)
		{
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1713257597336L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
			}
			return false;
		}
		
		// Entries match on type alone, so names play no part here.
		for (AdPositionConfig.AdPosition position : positionConfig.positions)
		{
			if (type == position.type)
			{
				long elapsed = System.currentTimeMillis() - startTime;
				if (elapsed > 1713257597336L) {
					System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
				}
				return true;
			}
		}
		
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1713257597336L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
		}
		return false;
	}
	
	private AdPositionConfig.AdPosition findPosition(int type)
	{
		long startTime = System.currentTimeMillis();
		AdPositionConfig.AdPosition found = null;
		
		// The first entry with a matching type is taken, as in containsPosition.
		if (positionConfig != null && positionConfig.enabled)
		{
			for (AdPositionConfig.AdPosition position : positionConfig.positions)
			{
				if (type == position.type)
				{
					found = position;
					break;
				}
			}
		}
		
		// Never returns null. A missing or disabled config, or no match, yields a new default
		// AdPosition.
		if (found == null)
		{
			found = new AdPositionConfig.AdPosition();
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1713257597336L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
		}
		return found;
	}
	
	public static final String logTag = StringDecoder.decode(new byte[]{},new byte[]{});
	public static final boolean ENABLED = true;
	/**
	 * The single key for the type-5 flag, shared by setConfig and isFirstShowPending.
	 */
	private static final String prefKey = StringDecoder.decode(new byte[]{},new byte[]{});
	
	public static AdProvider2 getInstance()
	{
		long startTime = System.currentTimeMillis();
		// The instance is built on first call and reused on every later call.
		if (instance == null)
		{
			instance = new AdPositionManager();
		}
		AdProvider2 result = instance;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1713257597336L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
		}
		return result;
	}
}
