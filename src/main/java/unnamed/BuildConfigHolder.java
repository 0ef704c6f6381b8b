/*
 * Holds one process-wide AppInfoProvider in a singleton: one caller stores it with setBuildConfig
 * and others read it with getBuildConfig, which returns null until something sets it.
 */
package unnamed;

public class BuildConfigHolder {

    /**
     * Takes the instance created in SingletonHolder, so both getInstance methods return the same
     * object.
     */
    private static final BuildConfigHolder INSTANCE = SingletonHolder.getInstance();
    public AppInfoProvider buildConfig;

    public static BuildConfigHolder getInstance(){
        return INSTANCE;
    }
    public void setBuildConfig(AppInfoProvider weatherAppBuildConfig){
        this.buildConfig = weatherAppBuildConfig;
    }
    public AppInfoProvider getBuildConfig(){
        return buildConfig;
    }
    //饿汉式单例
    public static class SingletonHolder{
        //3、在SingletonHolder中实例化Singleton
        private static final BuildConfigHolder INSTANCE = new BuildConfigHolder();
        //1、私有化构造
        private SingletonHolder(){

        }
        //2、提供getInstance()方法，返回Singleton对象
        public static BuildConfigHolder getInstance(){
            return INSTANCE;
        }
    }
    //1、私有化构造
    private BuildConfigHolder(){

    }
}
