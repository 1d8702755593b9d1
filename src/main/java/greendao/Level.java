package greendao;

public class Level {
    private final Long id;
    private final int point;
    private boolean finished;

    public Level(final Long id, final int point, final boolean finished) {
        this.id = id;
        this.point = point;
        this.finished = finished;
    }

    public Long getId() {
        return id;
    }

    /** The score of a right answer, and the seconds a question may take. */
    public int getPoint() {
        return point;
    }

    public boolean getFinished() {
        return finished;
    }

    public void setFinished(final boolean finished) {
        this.finished = finished;
    }
}
