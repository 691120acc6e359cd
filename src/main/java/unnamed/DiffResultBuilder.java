/*
 * Turns a list of matching diagonals (snakes) between an old and a new list into per-item status
 * codes, and then into insert, remove, move and change notifications. The constructor marks items
 * on snakes as unchanged (1) or changed (2), and for unmatched items in the gaps between snakes it
 * searches for the same item elsewhere to mark a move pair (4 or 8 on one end, 16 on the other).
 * dispatchUpdatesTo walks the snakes from last to first and uses a pending list to join the two
 * ends of each move. Each status keeps its flag in the low five bits and the partner position
 * above them.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class DiffResultBuilder {

    public final ArrayList snakes;
    public final int[] oldItemStatuses;
    public final int[] newItemStatuses;
    public final DiffUtil.Callback callback;
    public final int oldListSize;
    public final int newListSize;
    public final boolean detectMoves;

    /**
     * The status arrays must be at least as long as the old and new lists; they are cleared here,
     * so earlier contents do not matter.
     */
    public DiffResultBuilder(DiffUtil.Callback callback, ArrayList snakes, int[] oldItemStatuses, int[] newItemStatuses) {
        this.snakes = snakes;
        this.oldItemStatuses = oldItemStatuses;
        this.newItemStatuses = newItemStatuses;
        Arrays.fill(oldItemStatuses, 0);
        Arrays.fill(newItemStatuses, 0);
        this.callback = callback;
        int oldSize = callback.getOldListSize();
        this.oldListSize = oldSize;
        int newSize = callback.getNewListSize();
        this.newListSize = newSize;
        // Moves are always detected by this builder, so the move-aware paths below are the ones
        // taken.
        this.detectMoves = true;
        
        // Guarantees a snake starting at (0,0), a zero-length one if needed, so the backward walk
        // also covers the items before the first real snake.
        Snake firstSnake = snakes.isEmpty() ? null : (Snake) snakes.get(0);
        if (firstSnake == null || firstSnake.startOld != 0 || firstSnake.startNew != 0) {
            Snake initialSnake = new Snake();
            initialSnake.startOld = 0;
            initialSnake.startNew = 0;
            initialSnake.removal = false;
            initialSnake.size = 0;
            initialSnake.reverse = false;
            snakes.add(0, initialSnake);
        }
        int currentOldSize = oldSize;
        int currentNewSize = newSize;
        // Walks backwards; currentOldSize and currentNewSize mark the end of the region not yet
        // handled, so items between a snake's end and those marks form the gap after it.
        for (int i = snakes.size() - 1; i >= 0; i--) {
            Snake snake = (Snake) snakes.get(i);
            int endOld = snake.startOld + snake.size;
            int endNew = snake.startNew + snake.size;
            
            if (this.detectMoves) {
                while (currentOldSize > endOld) {
                    // Only items still at 0 start a search, because an item already paired by an
                    // earlier search keeps its move flag.
                    if (oldItemStatuses[currentOldSize - 1] == 0) {
                        findMatchingItem(currentOldSize, currentNewSize, i, false);
                    }
                    currentOldSize--;
                }
                while (currentNewSize > endNew) {
                    if (newItemStatuses[currentNewSize - 1] == 0) {
                        findMatchingItem(currentOldSize, currentNewSize, i, true);
                    }
                    currentNewSize--;
                }
            }
            for (int j = 0; j < snake.size; j++) {
                int oldPos = snake.startOld + j;
                int newPos = snake.startNew + j;
                // Example: old item 2 on a diagonal with new item 3 and different contents gets
                // type 2, stored as (3<<5)|2 = 98; later 98>>5 gives 3 and 98&0x1F gives 2.
                int type = callback.areContentsTheSame(oldPos, newPos) ? 1 : 2;
                // Each status keeps the matching position above the low five flag bits.
                oldItemStatuses[oldPos] = (newPos << 5) | type;
                newItemStatuses[newPos] = (oldPos << 5) | type;
            }
            // The next, earlier snake's gap ends where this snake starts.
            currentOldSize = snake.startOld;
            currentNewSize = snake.startNew;
        }
    }
    
    /**
     * Searches from the newest pending update for one with the given original position and
     * direction, removes it, and shifts the currentPos of every later entry by +1 for an addition
     * or -1 for a removal. Returns null when no entry matches.
     */
    public static PendingUpdate takeMatchingSnake(ArrayList pendingUpdates, int position, boolean isAddition) {
        for (int i = pendingUpdates.size() - 1; i >= 0; i--) {
            PendingUpdate candidate = (PendingUpdate) pendingUpdates.get(i);
            if (candidate.position == position && candidate.isAddition == isAddition) {
                pendingUpdates.remove(i);
                for (int j = i; j < pendingUpdates.size(); j++) {
                    PendingUpdate next = (PendingUpdate) pendingUpdates.get(j);
                    next.currentPos += isAddition ? 1 : -1;
                }
                return candidate;
            }
        }
        return null;
    }
    
    /**
     * Walking from the end of the lists means everything before the current gap is still at its
     * old position while everything after it is already final, so each notification can use
     * old-list coordinates. Updates go through a batcher wrapping the callback, which is flushed
     * once after the walk.
     */
    public final void dispatchUpdatesTo(androidx.recyclerview.widget.g listUpdateCallback) {
        AnimatorHolder batchingCallback = new AnimatorHolder(listUpdateCallback, 4);
        ListUpdateBatcher updateBatcher = new ListUpdateBatcher(batchingCallback);
        ArrayList pendingUpdates = new ArrayList();
        
        int currentOldSize = this.oldListSize;
        int currentNewSize = this.newListSize;
        
        ArrayList snakes = this.snakes;
        for (int i = snakes.size() - 1; i >= 0; i--) {
            Snake snake = (Snake) snakes.get(i);
            int snakeSize = snake.size;
            int endOld = snake.startOld + snakeSize;
            int endNew = snake.startNew + snakeSize;
            int[] oldStatuses = this.oldItemStatuses;
            
            // Old items between this snake's end and currentOldSize were removed or moved away.
            if (endOld < currentOldSize) {
                int removeCount = currentOldSize - endOld;
                if (!this.detectMoves) {
                    updateBatcher.notifyRemoved(endOld, removeCount);
                } else {
                    for (int k = removeCount - 1; k >= 0; k--) {
                        int oldPos = endOld + k;
                        int status = oldStatuses[oldPos];
                        int statusType = status & 0x1F;
                        // A plain removal: every pending entry sits after this position, so each
                        // one shifts down by one.
                        if (statusType == 0) {
                            updateBatcher.notifyRemoved(oldPos, 1);
                            Iterator iterator = pendingUpdates.iterator();
                            while (iterator.hasNext()) {
                                PendingUpdate update = (PendingUpdate) iterator.next();
                                update.currentPos--;
                            }
                        } else if (statusType == 4 || statusType == 8) {
                            int targetPos = status >> 5;
                            PendingUpdate matchingUpdate = takeMatchingSnake(pendingUpdates, targetPos, false);
                            updateBatcher.notifyMoved(oldPos, matchingUpdate.currentPos - 1);
                            if (statusType == 4) {
                                int changePos = matchingUpdate.currentPos - 1;
                                this.callback.getClass();
                                updateBatcher.notifyChanged(changePos, 1);
                            }
                        } else if (statusType == 16) {
                            pendingUpdates.add(new PendingUpdate(oldPos, oldPos, true));
                        } else {
                            // Items in a gap can only carry 0, 4, 8 or 16; any other flag stops
                            // dispatch with its position and the flag in binary.
                            throw new IllegalStateException(HashUtils.buildMessage(oldPos, "unknown flag for pos ", " ").append(Long.toBinaryString(statusType)).toString());
                        }
                    }
                }
            }
            
            if (endNew < currentNewSize) {
                int insertCount = currentNewSize - endNew;
                if (!this.detectMoves) {
                    // Insertions use endOld, because at this point the items before the gap are
                    // still at their old positions.
                    updateBatcher.notifyInserted(endOld, insertCount);
                } else {
                    for (int k = insertCount - 1; k >= 0; k--) {
                        int newPos = endNew + k;
                        int status = this.newItemStatuses[newPos];
                        int statusType = status & 0x1F;
                        if (statusType == 0) {
                            // Each plain insertion pushes every pending entry one place further
                            // along.
                            updateBatcher.notifyInserted(endOld, 1);
                            Iterator iterator = pendingUpdates.iterator();
                            while (iterator.hasNext()) {
                                PendingUpdate update = (PendingUpdate) iterator.next();
                                update.currentPos++;
                            }
                        } else if (statusType == 4 || statusType == 8) {
                            int targetPos = status >> 5;
                            PendingUpdate matchingUpdate = takeMatchingSnake(pendingUpdates, targetPos, true);
                            // The partner old item was recorded as pending; it is moved from its
                            // current position to endOld.
                            updateBatcher.notifyMoved(matchingUpdate.currentPos, endOld);
                            if (statusType == 4) {
                                int changePos = endOld;
                                this.callback.getClass();
                                updateBatcher.notifyChanged(changePos, 1);
                            }
                        } else if (statusType == 16) {
                            // The partner old item lies in an earlier gap and is handled later, so
                            // a pending removal is recorded at endOld, keyed by this new position.
                            pendingUpdates.add(new PendingUpdate(newPos, endOld, false));
                        } else {
                            throw new IllegalStateException(HashUtils.buildMessage(newPos, "unknown flag for pos ", " ").append(Long.toBinaryString(statusType)).toString());
                        }
                    }
                }
            }
            // Items on the snake with flag 2 get a change notification at their old position,
            // which is still valid because nothing before startOld has been touched.
            for (int k = snakeSize - 1; k >= 0; k--) {
                int pos = snake.startOld + k;
                int status = oldStatuses[pos];
                if ((status & 0x1F) == 2) {
                    this.callback.getClass();
                    updateBatcher.notifyChanged(pos, 1);
                }
            }
            currentOldSize = snake.startOld;
            currentNewSize = snake.startNew;
        }
        updateBatcher.flush();
    }
    
    /**
     * Looks for a partner of one unmatched item: the old item at oldPos-1 when checkForAdditions
     * is false, or the new item at newPos-1 when true. It scans the other list backwards through
     * the gap after snake snakeIndex and then the gaps before each earlier snake, stopping at the
     * first item areItemsTheSame accepts. The searched item gets flag 16 and the found one gets 8
     * for equal contents or 4 otherwise, each holding the other's position. If nothing matches,
     * both stay 0 and are reported as a plain insert or remove.
     */
    public final void findMatchingItem(int oldPos, int newPos, int snakeIndex, boolean checkForAdditions) {
        int searchOldPos;
        int fixedPos;
        if (checkForAdditions) {
            // For an addition the constructor has already cut currentOldSize to this snake's end,
            // so the first pass finds nothing and the search really starts in the earlier gaps.
            newPos--;
            searchOldPos = oldPos;
            fixedPos = newPos;
        } else {
            fixedPos = oldPos - 1;
            searchOldPos = fixedPos;
        }
        for (int i = snakeIndex; i >= 0; i--) {
            Snake snake = (Snake) this.snakes.get(i);
            int snakeStartOld = snake.startOld;
            int snakeSize = snake.size;
            int endOld = snakeStartOld + snakeSize;
            int endNew = snake.startNew + snakeSize;
            int[] statuses = this.oldItemStatuses;
            int[] otherStatuses = this.newItemStatuses;
            if (checkForAdditions) {
                // Searches the old list backwards for an item matching the added one.
                for (searchOldPos--; searchOldPos >= endOld; searchOldPos--) {
                    if (this.callback.areItemsTheSame(searchOldPos, fixedPos)) {
                        int moveFlag = this.callback.areContentsTheSame(searchOldPos, fixedPos) ? 8 : 4;
                        otherStatuses[fixedPos] = (searchOldPos << 5) | 16;
                        statuses[searchOldPos] = (fixedPos << 5) | moveFlag;
                        return;
                    }
                }
            } else {
                // Searches the new list backwards for an item matching the removed one.
                for (newPos--; newPos >= endNew; newPos--) {
                    if (this.callback.areItemsTheSame(fixedPos, newPos)) {
                        int moveFlag = this.callback.areContentsTheSame(fixedPos, newPos) ? 8 : 4;
                        int targetOldPos = oldPos - 1;
                        statuses[targetOldPos] = (newPos << 5) | 16;
                        otherStatuses[newPos] = (targetOldPos << 5) | moveFlag;
                        return;
                    }
                }
            }
            // Moves the scan start to this snake's beginning, so the next pass covers the gap
            // before it.
            searchOldPos = snake.startOld;
            newPos = snake.startNew;
        }
    }
}
