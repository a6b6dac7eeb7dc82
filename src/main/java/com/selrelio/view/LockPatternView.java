/*
 * Turns a touch drag over a 3x3 grid into a list of joined dots, held in two matching forms: the
 * ordered pattern list and the selected grid used for membership tests and drawing. ACTION_DOWN
 * clears both and starts drawing; each touch point then passes through touchAt, cellAt and
 * addCell, and join records a dot and reports a copy of the list. ACTION_UP reports the whole
 * pattern, or a clear if no dot was joined, after which the caller sets a display mode or calls
 * clearPattern. onDraw paints the line, a trailing segment to the finger while drawing, and then
 * the dots.
 */
package com.selrelio.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The gesture-password pad: a 3x3 grid of dots joined by dragging a finger. Each dot joins once; a
 * dot lying straight between the last one and the next is joined on the way. Lifting the finger
 * reports the pattern; the caller then shows it as correct or wrong, or clears it. While disabled
 * the pad ignores touches.
 */
public class LockPatternView extends View {

    /** One dot of the grid, by row and column (0 to 2). */
    public static final class Cell {
        /**
         * One shared instance per dot, built once, so dots compare by identity and Cell needs no
         * equals.
         */
        private static final Cell[][] CELLS = new Cell[3][3];

        static {
            for (int r = 0; r < 3; r++) {
                for (int c = 0; c < 3; c++) {
                    CELLS[r][c] = new Cell(r, c);
                }
            }
        }

        private final int row;
        private final int column;

        private Cell(int row, int column) {
            this.row = row;
            this.column = column;
        }

        /**
         * Returns the shared instance; a row or column outside 0 to 2 throws
         * ArrayIndexOutOfBoundsException.
         */
        public static Cell of(int row, int column) {
            return CELLS[row][column];
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }

        @Override
        public String toString() {
            return "(" + row + "," + column + ")";
        }
    }

    /** How the drawn pattern is shown: while drawing or accepted, or as rejected (red). */
    public enum DisplayMode {
        /**
         * onDraw only tells Wrong apart; Correct and Animate are drawn in the same colour.
         */
        Correct, Animate, Wrong
    }

    /** Told when drawing starts, a dot joins, the pad is cleared, and the finger lifts. */
    public interface OnPatternListener {
        void onPatternStart();

        void onPatternCleared();

        void onPatternCells(List<Cell> pattern);

        void onPatternDetected(List<Cell> pattern);
    }

    private static final int COLOR_DOT = 0xFFCCD6E0;
    private static final int COLOR_CORRECT = 0xFF3C9BFF;
    private static final int COLOR_WRONG = 0xFFFF4B4B;

    /**
     * Joined dots in order, at most 9, since a dot already marked in selected is never added
     * again.
     */
    private final ArrayList<Cell> pattern = new ArrayList<Cell>(9);
    /**
     * True for each dot in pattern; join and clearPattern are the only places that change it, and
     * each changes both together.
     */
    private final boolean[][] selected = new boolean[3][3];
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    private OnPatternListener listener;
    private DisplayMode displayMode = DisplayMode.Correct;
    /**
     * True from ACTION_DOWN until the finger lifts or the gesture is cancelled; moves and lifts
     * are ignored while it is false, and onDraw adds the trailing segment only while it is true.
     */
    private boolean drawing;
    private boolean tactileFeedback;
    private float fingerX;
    private float fingerY;

    public LockPatternView(Context context) {
        this(context, null);
    }

    public LockPatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(2 * density);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(4 * density);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        setClickable(true);
    }

    public void setOnPatternListener(OnPatternListener listener) {
        this.listener = listener;
    }

    public void setTactileFeedbackEnabled(boolean enabled) {
        tactileFeedback = enabled;
    }

    public void setDisplayMode(DisplayMode mode) {
        displayMode = mode;
        invalidate();
    }

    /** The dots joined so far, in order. */
    public List<Cell> getPattern() {
        // A copy, so listeners and callers keep their list after the pad is cleared or extended.
        return Collections.unmodifiableList(new ArrayList<Cell>(pattern));
    }

    public void clearPattern() {
        pattern.clear();
        for (boolean[] row : selected) {
            java.util.Arrays.fill(row, false);
        }
        drawing = false;
        // Clearing also returns the look to Correct, so a Wrong pattern stops being red once a new
        // one starts.
        displayMode = DisplayMode.Correct;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int side = Math.min(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(side, side);
    }

    private float cellWidth() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / 3f;
    }

    private float cellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / 3f;
    }

    private float centerX(int column) {
        // With 300 px of width and no padding, cells are 100 wide and columns 0, 1 and 2 have
        // centres at 50, 150 and 250.
        return getPaddingLeft() + (column + 0.5f) * cellWidth();
    }

    private float centerY(int row) {
        return getPaddingTop() + (row + 0.5f) * cellHeight();
    }

    /** The dot under the point, within a little more than a third of a cell of its centre. */
    private Cell cellAt(float x, float y) {
        // With 100 px cells the hit radius is 35: a touch at (80, 50) is 30 from the centre of
        // (0,0) and hits it, while one at (100, 50) is 50 from both neighbours and hits neither.
        float radius = Math.min(cellWidth(), cellHeight()) * 0.35f;
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 3; c++) {
                float dx = x - centerX(c);
                float dy = y - centerY(r);
                if (dx * dx + dy * dy <= radius * radius) {
                    return Cell.of(r, c);
                }
            }
        }
        return null;
    }

    private void addCell(Cell cell) {
        if (!pattern.isEmpty()) {
            Cell last = pattern.get(pattern.size() - 1);
            // Both steps lie between -2 and 2, so both even means each is 0 or 2 in size: (0,0) to
            // (0,2) joins (0,1) first, (0,0) to (2,2) joins (1,1), and (0,0) to (1,2) has an odd
            // row step and joins nothing between. Both cannot be 0, as touchAt only adds
            // unselected dots.
            int dr = cell.getRow() - last.getRow();
            int dc = cell.getColumn() - last.getColumn();
            // A dot straight in between is joined first, as the line passes over it.
            if (dr % 2 == 0 && dc % 2 == 0) {
                Cell middle = Cell.of(last.getRow() + dr / 2, last.getColumn() + dc / 2);
                if (!selected[middle.getRow()][middle.getColumn()]) {
                    join(middle);
                }
            }
        }
        join(cell);
    }

    private void join(Cell cell) {
        selected[cell.getRow()][cell.getColumn()] = true;
        pattern.add(cell);
        if (tactileFeedback) {
            performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        }
        if (listener != null) {
            listener.onPatternCells(getPattern());
        }
    }

    private void touchAt(float x, float y) {
        Cell cell = cellAt(x, y);
        // Points away from any dot, or on a dot already joined, add nothing but still move the end
        // of the trailing segment.
        if (cell != null && !selected[cell.getRow()][cell.getColumn()]) {
            addCell(cell);
        }
        fingerX = x;
        fingerY = y;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            // Returning false while disabled means the gesture is not taken, so its later events
            // do not arrive here.
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch wipes the previous pattern and any Wrong display before drawing
                // starts.
                clearPattern();
                drawing = true;
                if (listener != null) {
                    listener.onPatternStart();
                }
                touchAt(event.getX(), event.getY());
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (drawing) {
                    // Batched samples between frames are replayed in order, so a quick swipe still
                    // joins a dot it crossed between two frames.
                    for (int i = 0; i < event.getHistorySize(); i++) {
                        touchAt(event.getHistoricalX(i), event.getHistoricalY(i));
                    }
                    touchAt(event.getX(), event.getY());
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (drawing) {
                    // The lift point itself can still join a dot before the pattern is reported.
                    touchAt(event.getX(), event.getY());
                    drawing = false;
                    invalidate();
                    if (listener != null) {
                        if (pattern.isEmpty()) {
                            listener.onPatternCleared();
                        } else {
                            listener.onPatternDetected(getPattern());
                        }
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (drawing) {
                    // A cancelled gesture drops its dots and reports a clear rather than a
                    // pattern.
                    clearPattern();
                    if (listener != null) {
                        listener.onPatternCleared();
                    }
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int color = displayMode == DisplayMode.Wrong ? COLOR_WRONG : COLOR_CORRECT;
        // Dot and ring radii scale with the cell: with 100 px cells a dot has a radius of 10 px
        // and its ring 30 px.
        float radius = Math.min(cellWidth(), cellHeight()) * 0.1f;
        float ring = Math.min(cellWidth(), cellHeight()) * 0.3f;
        if (!pattern.isEmpty()) {
            path.rewind();
            for (int i = 0; i < pattern.size(); i++) {
                Cell c = pattern.get(i);
                if (i == 0) {
                    path.moveTo(centerX(c.getColumn()), centerY(c.getRow()));
                } else {
                    path.lineTo(centerX(c.getColumn()), centerY(c.getRow()));
                }
            }
            if (drawing) {
                path.lineTo(fingerX, fingerY);
            }
            linePaint.setColor(color);
            canvas.drawPath(path, linePaint);
        }
        // Dots are painted after the line so they lie over it; joined dots take the mode colour
        // and get a ring.
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 3; c++) {
                dotPaint.setColor(selected[r][c] ? color : COLOR_DOT);
                canvas.drawCircle(centerX(c), centerY(r), radius, dotPaint);
                if (selected[r][c]) {
                    ringPaint.setColor(color);
                    canvas.drawCircle(centerX(c), centerY(r), ring, ringPaint);
                }
            }
        }
    }
}
