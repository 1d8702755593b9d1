/*
 * A level of a category, with its point value and whether it has been finished. Only finished can
 * change, and LevelDao writes it back.
 */
package greendao;

public class Level {
    private final Long id;
    private final long categoryId;
    private final int point;
    private boolean finished;

    public Level(final Long id, final long categoryId, final int point, final boolean finished) {
        this.id = id;
        this.categoryId = categoryId;
        this.point = point;
        this.finished = finished;
    }

    public Long getId() {
        return id;
    }

    public long getCategoryId() {
        return categoryId;
    }

    /** The score of a right answer, and the seconds a question may take. */
    public int getPoint() {
        return point;
    }

    public boolean getFinished() {
        return finished;
    }

    /**
     * AnswerResultTask sets this after the last question of the level is answered, just before the
     * update.
     */
    public void setFinished(final boolean finished) {
        this.finished = finished;
    }
}
