/*
 * Walks an emoji trie one code point at a time to find emoji sequences in text. processCodePoint
 * moves currentNode down through children and returns 1 when nothing matches and the walk resets,
 * and 2 while a sequence is being matched. It returns 3 when the sequence ending before this code
 * point is complete, leaving that node in pendingNode.
 */
package unnamed;

import android.util.SparseArray;

import java.nio.ByteBuffer;

public final class EmojiSequenceMatcher {
    public int lastCodePoint;
    public int matchLength;
    public EmojiTrieNode pendingNode;
    public final EmojiTrieNode rootNode;
    /**
     * 1 means idle at the root, and 2 means inside a partial match.
     */
    public int state = 1;
    public EmojiTrieNode currentNode;

    // 65038 (U+FE0E) requests text presentation, 65039 (U+FE0F) emoji presentation
    public final int processCodePoint(int i) {
        SparseArray<EmojiTrieNode> sparseArray = this.currentNode.children;
        EmojiTrieNode emojiTrieNode2;
        if (sparseArray == null) {
            emojiTrieNode2 = null;
        } else {
            emojiTrieNode2 = sparseArray.get(i);
        }
        int result = 1;
        if (this.state != 2) {
            if (emojiTrieNode2 == null) {
                reset();
            } else {
                this.state = 2;
                this.currentNode = emojiTrieNode2;
                this.matchLength = 1;
                result = 2;
            }
        } else if (emojiTrieNode2 != null) {
            this.currentNode = emojiTrieNode2;
            this.matchLength++;
            result = 2;
        } else if (i == 65038) {
            reset();
        } else if (i != 65039) {
            EmojiTrieNode emojiTrieNode = this.currentNode;
            if (emojiTrieNode.emoji == null) {
                reset();
            } else if (this.matchLength == 1) {
                if (!canCombine()) {
                    reset();
                } else {
                    this.pendingNode = this.currentNode;
                    reset();
                    result = 3;
                }
            } else {
                this.pendingNode = emojiTrieNode;
                reset();
                result = 3;
            }
        } else {
            // The emoji-presentation selector is absorbed into the current match without moving in
            // the trie.
            result = 2;
        }
        // Recorded on every call so that canCombine can check whether the previous code point was
        // U+FE0F.
        this.lastCodePoint = i;
        return result;
    }

    public final void reset() {
        this.state = 1;
        this.currentNode = this.rootNode;
        this.matchLength = 0;
    }

    public EmojiSequenceMatcher(EmojiTrieNode emojiTrieNode) {
        this.rootNode = emojiTrieNode;
        this.currentNode = emojiTrieNode;
    }

    public final boolean canCombine() {
        FlatTable table = this.currentNode.emoji.getMetadataItem();
        int shortAt = table.getShortAt(6);
        // A single code point counts when the metadata value read through table slot 6 is present
        // and nonzero, or when the previous code point was U+FE0F.
        if ((shortAt == 0 || ((ByteBuffer) table.buffer).get(shortAt + table.position) == 0) && this.lastCodePoint != 65039) {
            return false;
        }
        return true;
    }
}
