/*
 * Bundles a code tree and a four-slot int array, both fixed at construction, with a state word and
 * position fields that each setter overwrites as a group. setLiteral clears hasDistance, while
 * setMatch and setRepeat set it and differ only in isRepeat.
 */
package DorlaTec;

final class BlockState {
    final CodeTree tree;
    final int[] codeLengths;
    int state;
    int end;
    int offset;
    boolean hasDistance;
    boolean isRepeat;
    int distance;
    int length;

    BlockState() {
        tree = new CodeTree();
        codeLengths = new int[4];
    }

    void resetBits() {
        state = 1073741824;
    }

    void setLiteral(final int state, final int end, final int offset) {
        this.state = state;
        this.end = end;
        this.offset = offset;
        this.hasDistance = false;
    }

    void setMatch(final int state, final int position, final int offset) {
        this.state = state;
        this.end = position + 1;
        this.offset = offset;
        this.hasDistance = true;
        this.isRepeat = false;
    }

    void setRepeat(final int state, final int distance, final int length, final int position, final int offset) {
        this.state = state;
        // end lies distance + 1 past position; for example, distance 3 at position 10 gives 14.
        this.end = distance + position + 1;
        this.offset = offset;
        this.hasDistance = true;
        this.isRepeat = true;
        this.distance = distance;
        this.length = length;
    }
}
