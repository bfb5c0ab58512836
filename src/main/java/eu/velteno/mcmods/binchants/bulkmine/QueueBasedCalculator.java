/*
 * Breadth-first search from a starting position. Subclasses decide which neighbours are offered,
 * which positions may be passed through and which are broken. calculateBulk drains the queue until
 * maxBulkSize results exist.
 */
package eu.velteno.mcmods.binchants.bulkmine;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public abstract class QueueBasedCalculator implements BulkMineCalculator {
    final int maxBulkSize;
    private final class_1937 level;
    private Set<class_2338> visitedPositions;

    protected QueueBasedCalculator(class_1937 level, class_2338 startingPos, int maxBulkSize) {
        this.maxBulkSize = maxBulkSize;
        this.level = level;
        visitedPositions = new HashSet<>();
        visitedPositions.add(startingPos);
        // This runs before any subclass constructor body, so subclass fields still hold their
        // defaults here. queue is already set because field initialisers run before this body.
        expandQueueAround(startingPos);
    }


    private Queue<class_2338> queue = new ArrayDeque<>();

    @Override
    public List<class_2338> calculateBulk() {
        List<class_2338> blocksToBreak = new ArrayList<>(maxBulkSize);
        // Every dequeued position is expanded even when it is not broken, so positions that can be
        // visited but not broken still carry the search on. A maxBulkSize of 0 returns an empty
        // list at once.
        while (!queue.isEmpty() && blocksToBreak.size() < maxBulkSize) {
            class_2338 currentPos = queue.remove();
            if (shouldBreak(currentPos)) {
                blocksToBreak.add(currentPos);
            }
            expandQueueAround(currentPos);
        }
        return blocksToBreak;
    }

    protected abstract boolean shouldBreak(class_2680 blockState);

    protected boolean shouldBreak(class_2338 blockPos) {
        return shouldBreak(this.level.method_8320(blockPos));
    }

    protected abstract boolean shouldVisit(class_2680 blockState);
    protected boolean shouldVisit(class_2338 blockPos) {
        return shouldVisit(this.level.method_8320(blockPos));
    }

    protected abstract void expandQueueAround(class_2338 pos);

    protected void expandQueueWith(class_2338 blockPos) {
        // Marking a position visited before calling shouldVisit means a rejected position is never
        // checked again and any position is queued at most once.
        if (visitedPositions.add(blockPos) && shouldVisit(blockPos)) {
            queue.add(blockPos);
        }
    }
}
