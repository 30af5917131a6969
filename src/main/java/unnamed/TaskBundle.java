/*
 * Groups four tasks, a scheduler and a clock into one holder whose constructor stores each
 * argument unchanged in its final field, without null checks.
 */
package unnamed;

public final class TaskBundle {
   public final Task primaryTask;
   public final Scheduler scheduler;
   public final Task ioTask;
   public final Task computeTask;
   public final Clock clock;
   public final Task mainTask;

   public TaskBundle(Task primaryTask, Scheduler scheduler, Task ioTask, Task computeTask, Clock clock, Task mainTask) {
      this.primaryTask = primaryTask;
      this.scheduler = scheduler;
      this.ioTask = ioTask;
      this.computeTask = computeTask;
      this.clock = clock;
      this.mainTask = mainTask;
   }
}
