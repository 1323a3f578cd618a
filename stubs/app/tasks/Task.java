/* Stand-in for the argument of the banner AndroidView's update callback (MappingFunction kind 17), which is run for
   its side effect; the view that ViewRenderer makes is to carry it. */
package app.tasks;

public interface Task {
    void run();
}
