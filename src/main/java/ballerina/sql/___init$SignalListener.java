/*
 * Shutdown-hook thread; its run calls ___init.$moduleStop when the JVM shuts down.
 */
package ballerina.sql;

class ___init$SignalListener extends Thread {

    public ___init$SignalListener() {}

    @Override
    public void run() {
        ___init.$moduleStop();
    }
}
