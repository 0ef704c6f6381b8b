package unnamed;

import java.util.Observable;

/**
 * 广告链的事件源：每次通知都送达全部观察者
 */
public class AdObservable extends Observable {

    @Override
    public void notifyObservers(Object arg) {
        setChanged();
        super.notifyObservers(arg);
    }
}
