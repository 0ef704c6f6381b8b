/*
 * Process-wide holder for one AppInfoProvider, reached through getInstance and filled with
 * setTask.
 */
package unnamed;

public class AppHolder {

	/**
	 * Copies the nested holder's instance, so both fields reference the same single object.
	 */
	private static final AppHolder INSTANCE = SingletonHolder.getInstance();

	/**
	 * Stays null until setTask is called.
	 */
	public AppInfoProvider task;

	public static  AppHolder getInstance() {
		return INSTANCE;
	}

	public  void setTask(AppInfoProvider task) {
		this.task = task;
	}

	public  AppInfoProvider getTask() {
		return task;
	}


	public static class SingletonHolder {
		private static final AppHolder INSTANCE = new AppHolder();

		private SingletonHolder() {
		}

		public static AppHolder getInstance() {
			return INSTANCE;
		}
	}

	private AppHolder(){}

}
