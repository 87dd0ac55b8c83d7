/*
 * Creates threads that all carry the single fixed name given to the constructor, each running the
 * task it is handed.
 */
package app.threading;

import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {
    public String threadName;

    public NamedThreadFactory(String threadName) {
        super();
        this.threadName = threadName;
    }

    @Override
    public Thread newThread(Runnable r) {
        return new Thread(r, threadName);
    }
}
