/*
 * Joins several media timelines into one by numbering all their windows and periods one after
 * another. The constructor records, for each child, the global index of its first window and first
 * period, and maps each child's uid to its position. Every window or period query turns a global
 * index into a child plus a local index, asks that child, and shifts the answer back. Navigation
 * moves through children either in list order or in the shuffle order. Period uids are (child uid,
 * child period uid) pairs, so uids from different children never collide.
 */
package unnamed;

import android.util.Pair;
import androidx.media3.common.Timeline;
import androidx.media3.common.Timeline.Period;
import androidx.media3.common.Timeline.Window;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class ConcatenatedTimeline extends Timeline {
   public static final int INITIAL_INDEX = 0;
   /**
    * Supplies shuffledOrder, a list of child positions in play order, and inverseOrder, which
    * gives each child's position within that list.
    */
   public final ShuffleOrder shuffleOrder;
   /**
    * Number of children as the shuffle order counts them. Used by the navigation methods to detect
    * the first and last child.
    */
   public final int childCount;
   public final Timeline[] timelines;
   /**
    * childPeriodOffsets[i] is the global index of child i's first period, a running sum of the
    * earlier children's period counts.
    */
   public final int[] childPeriodOffsets;
   /**
    * childWindowOffsets[i] is the global index of child i's first window. For example, children
    * with 2, 0 and 3 windows give [0, 2, 2], for a total of 5.
    */
   public final int[] childWindowOffsets;
   /**
    * uids[i] belongs to timelines[i]. Both arrays must keep the same order because every lookup
    * indexes them together.
    */
   public final Object[] uids;
   /**
    * Maps a child uid to its position, which lets getIndexOfPeriod and getPeriodByUid unpack pair
    * uids.
    */
   public final HashMap childIndexByUid;
   public final int totalWindowCount;
   public final int totalPeriodCount;

   public ConcatenatedTimeline(ArrayList holders, ShuffleOrder shuffleOrder) {
      this(timelinesOf(holders), uidsOf(holders), shuffleOrder);
   }

   /**
    * Fills the offsets in a single pass. Each child's offset is the total before it is added, so
    * an empty child shares its offset with the next child.
    */
   public ConcatenatedTimeline(Timeline[] timelines, Object[] uids, ShuffleOrder shuffleOrder) {
      this.shuffleOrder = shuffleOrder;
      this.childCount = shuffleOrder.shuffledOrder.length;
      int length = timelines.length;
      this.timelines = timelines;
      this.childPeriodOffsets = new int[length];
      this.childWindowOffsets = new int[length];
      this.uids = uids;
      this.childIndexByUid = new HashMap();
      int windowCount = 0;
      int periodCount = 0;
      int childIndex = 0;

      for (Timeline timeline : timelines) {
         this.timelines[childIndex] = timeline;
         this.childWindowOffsets[childIndex] = windowCount;
         this.childPeriodOffsets[childIndex] = periodCount;
         windowCount += timeline.getWindowCount();
         periodCount += this.timelines[childIndex].getPeriodCount();
         // If two children share a uid, the later put overwrites the earlier one, and uid lookups
         // resolve to the later child.
         this.childIndexByUid.put(uids[childIndex], childIndex);
         ++childIndex;
      }

      this.totalWindowCount = windowCount;
      this.totalPeriodCount = periodCount;
   }

   /**
    * Starts at child 0 in list order, or at the head of the shuffled order. It skips empty
    * children until one has windows, and returns -1 when all are empty.
    */
   @Override
   public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
      if (this.childCount != 0) {
         int childIndex = 0;
         if (shuffleModeEnabled) {
            int[] shuffled = this.shuffleOrder.shuffledOrder;
            if (shuffled.length > 0) {
               childIndex = shuffled[0];
            } else {
               childIndex = -1;
            }
         }

         do {
            Timeline[] timelines = this.timelines;
            if (!timelines[childIndex].isEmpty()) {
               int firstWindowInChild = this.childWindowOffsets[childIndex];
               return timelines[childIndex].getFirstWindowIndex(shuffleModeEnabled) + firstWindowInChild;
            }

            childIndex = this.nextChildIndex(childIndex, shuffleModeEnabled);
         } while (childIndex != -1);
      }

      return -1;
   }

   /**
    * Accepts only Pair uids built by this class. Returns -1 for any other uid, an unknown child
    * uid, or a period uid the child does not know; otherwise it adds the child's period offset.
    */
   @Override
   public final int getIndexOfPeriod(Object uid) {
      if (uid instanceof Pair) {
         Pair pair = (Pair)uid;
         Object childUid = pair.first;
         Object childPeriodUid = pair.second;
         Integer index = (Integer)this.childIndexByUid.get(childUid);
         int childIndex;
         if (index == null) {
            childIndex = -1;
         } else {
            childIndex = index;
         }

         if (childIndex != -1) {
            int periodIndexInChild = this.timelines[childIndex].getIndexOfPeriod(childPeriodUid);
            if (periodIndexInChild != -1) {
               return this.childPeriodOffsets[childIndex] + periodIndexInChild;
            }
         }
      }

      return -1;
   }

   @Override
   public final int getLastWindowIndex(boolean shuffleModeEnabled) {
      // childCount doubles as the start value: in list order it is decremented to the last child.
      int childIndex = this.childCount;
      if (childIndex != 0) {
         if (shuffleModeEnabled) {
            int[] shuffled = this.shuffleOrder.shuffledOrder;
            if (shuffled.length > 0) {
               childIndex = shuffled[shuffled.length - 1];
            } else {
               childIndex = -1;
            }
         } else {
            childIndex--;
         }

         do {
            Timeline[] timelines = this.timelines;
            if (!timelines[childIndex].isEmpty()) {
               int firstWindowInChild = this.childWindowOffsets[childIndex];
               return timelines[childIndex].getLastWindowIndex(shuffleModeEnabled) + firstWindowInChild;
            }

            childIndex = this.previousChildIndex(childIndex, shuffleModeEnabled);
         } while (childIndex != -1);
      }

      return -1;
   }

   @Override
   public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
      int[] childWindowOffsets = this.childWindowOffsets;
      // The lookup must land on the last child whose offset is at most windowIndex, so that empty
      // children sharing the next offset are passed over. With offsets [0, 2, 2], window 3 belongs
      // to child 2 at local index 1.
      int childIndex = ArraySearch.findFloorIndex(childWindowOffsets, windowIndex + 1, false, false);
      int firstWindowInChild = childWindowOffsets[childIndex];
      Timeline[] timelines = this.timelines;
      // Repeat mode 2 repeats the whole list, so a child only repeats within itself otherwise.
      int nextWindowInChild = timelines[childIndex].getNextWindowIndex(windowIndex - firstWindowInChild, repeatMode != 2 ? repeatMode : 0, shuffleModeEnabled);
      if (nextWindowInChild != -1) {
         return firstWindowInChild + nextWindowInChild;
      }

      int nextChild;
      // Empty children have no windows to step into, so the search keeps advancing until it finds
      // a non-empty child or runs off the end.
      for (nextChild = this.nextChildIndex(childIndex, shuffleModeEnabled); nextChild != -1 && timelines[nextChild].isEmpty(); nextChild = this.nextChildIndex(nextChild, shuffleModeEnabled)) {
      }

      if (nextChild != -1) {
         int firstWindowInNextChild = childWindowOffsets[nextChild];
         return timelines[nextChild].getFirstWindowIndex(shuffleModeEnabled) + firstWindowInNextChild;
      }

      // Past the last child, whole-list repeat wraps to the first window of the combined timeline.
      if (repeatMode == 2) {
         return this.getFirstWindowIndex(shuffleModeEnabled);
      }

      return -1;
   }

   @Override
   public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
      int[] childPeriodOffsets = this.childPeriodOffsets;
      int childIndex = ArraySearch.findFloorIndex(childPeriodOffsets, periodIndex + 1, false, false);
      int firstWindowInChild = this.childWindowOffsets[childIndex];
      int firstPeriodInChild = childPeriodOffsets[childIndex];
      this.timelines[childIndex].getPeriod(periodIndex - firstPeriodInChild, period, setIds);
      // The child reports its own local window index, so the child's window offset turns it into a
      // global index.
      period.windowIndex += firstWindowInChild;
      if (setIds) {
         Object childUid = this.uids[childIndex];
         Object periodUid = period.uid;
         Objects.requireNonNull(periodUid);
         // The child period uid is wrapped with the child's uid. This is the form getIndexOfPeriod
         // and getPeriodByUid expect back.
         period.uid = Pair.create(childUid, periodUid);
      }

      return period;
   }

   @Override
   public final Period getPeriodByUid(Object uid, Period period) {
      // The uid must be a Pair produced by getPeriod or getUidOfPeriod.
      Pair pair = (Pair)uid;
      Object childUid = pair.first;
      Object childPeriodUid = pair.second;
      Integer index = (Integer)this.childIndexByUid.get(childUid);
      int childIndex;
      if (index == null) {
         childIndex = -1;
      } else {
         childIndex = index;
      }

      int firstWindowInChild = this.childWindowOffsets[childIndex];
      this.timelines[childIndex].getPeriodByUid(childPeriodUid, period);
      period.windowIndex += firstWindowInChild;
      // The composite uid the caller passed replaces the child's local period uid in the result.
      period.uid = uid;
      return period;
   }

   @Override
   public final int getPeriodCount() {
      return this.totalPeriodCount;
   }

   @Override
   public final int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
      int[] childWindowOffsets = this.childWindowOffsets;
      int childIndex = ArraySearch.findFloorIndex(childWindowOffsets, windowIndex + 1, false, false);
      int firstWindowInChild = childWindowOffsets[childIndex];
      Timeline[] timelines = this.timelines;
      // Mirrors getNextWindowIndex: it steps back inside the child, then falls back to the
      // previous non-empty child's last window, and with repeat mode 2 wraps to the overall last
      // window.
      int previousWindowInChild = timelines[childIndex].getPreviousWindowIndex(windowIndex - firstWindowInChild, repeatMode != 2 ? repeatMode : 0, shuffleModeEnabled);
      if (previousWindowInChild != -1) {
         return firstWindowInChild + previousWindowInChild;
      }

      int previousChild;
      for (previousChild = this.previousChildIndex(childIndex, shuffleModeEnabled); previousChild != -1 && timelines[previousChild].isEmpty(); previousChild = this.previousChildIndex(previousChild, shuffleModeEnabled)) {
      }

      if (previousChild != -1) {
         int firstWindowInPreviousChild = childWindowOffsets[previousChild];
         return timelines[previousChild].getLastWindowIndex(shuffleModeEnabled) + firstWindowInPreviousChild;
      }

      if (repeatMode == 2) {
         return this.getLastWindowIndex(shuffleModeEnabled);
      }

      return -1;
   }

   @Override
   public final Object getUidOfPeriod(int periodIndex) {
      int[] childPeriodOffsets = this.childPeriodOffsets;
      int childIndex = ArraySearch.findFloorIndex(childPeriodOffsets, periodIndex + 1, false, false);
      int firstPeriodInChild = childPeriodOffsets[childIndex];
      Object childPeriodUid = this.timelines[childIndex].getUidOfPeriod(periodIndex - firstPeriodInChild);
      return Pair.create(this.uids[childIndex], childPeriodUid);
   }

   @Override
   public final Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
      int[] childWindowOffsets = this.childWindowOffsets;
      int childIndex = ArraySearch.findFloorIndex(childWindowOffsets, windowIndex + 1, false, false);
      int firstWindowInChild = childWindowOffsets[childIndex];
      int firstPeriodInChild = this.childPeriodOffsets[childIndex];
      this.timelines[childIndex].getWindow(windowIndex - firstWindowInChild, window, defaultPositionProjectionUs);
      Object childUid = this.uids[childIndex];
      Object singleWindowUid = Window.SINGLE_WINDOW_UID;
      Object windowUid = window.uid;
      // A child with a single window reports the shared SINGLE_WINDOW_UID, which is compared by
      // reference. In that case the child uid alone identifies the window; otherwise the window
      // uid is paired with the child uid.
      window.uid = singleWindowUid != windowUid ? Pair.create(childUid, windowUid) : childUid;
      // The child's period range is shifted into global period numbering.
      window.firstPeriodIndex += firstPeriodInChild;
      window.lastPeriodIndex += firstPeriodInChild;
      return window;
   }

   @Override
   public final int getWindowCount() {
      return this.totalWindowCount;
   }

   /**
    * In shuffle mode the child's position in play order comes from inverseOrder, and the next
    * position is taken. For example, with shuffledOrder [2,0,1] and inverseOrder [1,2,0], child 0
    * is followed by child 1, and child 1 (position 2) by -1. In list order the result is
    * childIndex + 1, or -1 after the last child.
    */
   public final int nextChildIndex(int childIndex, boolean shuffleModeEnabled) {
      if (shuffleModeEnabled) {
         ShuffleOrder shuffleOrder = this.shuffleOrder;
         int nextShuffledIndex = shuffleOrder.inverseOrder[childIndex] + 1;
         int[] shuffled = shuffleOrder.shuffledOrder;
         if (nextShuffledIndex < shuffled.length) {
            return shuffled[nextShuffledIndex];
         }

         return -1;
      }

      if (childIndex < this.childCount - 1) {
         return childIndex + 1;
      }

      return -1;
   }

   /**
    * The shuffle case steps one position back in play order, using the same inverse lookup. With
    * shuffledOrder [2,0,1], child 2 sits at position 0, so the result is -1. In list order it is
    * childIndex - 1, or -1 at child 0.
    */
   public final int previousChildIndex(int childIndex, boolean shuffleModeEnabled) {
      if (shuffleModeEnabled) {
         ShuffleOrder shuffleOrder = this.shuffleOrder;
         int previousShuffledIndex = shuffleOrder.inverseOrder[childIndex] - 1;
         if (previousShuffledIndex >= 0) {
            return shuffleOrder.shuffledOrder[previousShuffledIndex];
         }

         return -1;
      }

      if (childIndex > 0) {
         return childIndex - 1;
      }

      return -1;
   }

   /**
    * Reads the holders in list order, so timelines[i] and uidsOf(holders)[i] describe the same
    * child.
    */
   private static Timeline[] timelinesOf(ArrayList holders) {
      Timeline[] timelines = new Timeline[holders.size()];
      int size = holders.size();
      int index = 0;

      while (index < size) {
         timelines[index] = ((TimelineWithUid)holders.get(index)).getTimeline();
         ++index;
      }

      return timelines;
   }

   /**
    * Uses the same order as timelinesOf so the two arrays stay aligned by index.
    */
   private static Object[] uidsOf(ArrayList holders) {
      Object[] uids = new Object[holders.size()];
      int size = holders.size();
      int index = 0;

      while (index < size) {
         uids[index] = ((TimelineWithUid)holders.get(index)).getUid();
         ++index;
      }

      return uids;
   }
}
