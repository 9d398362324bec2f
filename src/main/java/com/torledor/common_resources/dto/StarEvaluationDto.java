/*
 * Describes one score filter: a label, a count, the int score it filters on, and a selection flag,
 * with plain accessors.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * One score filter with its review count (EvaluationManagementApi / ServiceEvaluationApi
 * .scoreCount); score 0 stands for all.
 */
public class StarEvaluationDto implements Serializable {

    private String name;
    /**
     * A primitive count that is 0 until set, so an unset entry reads as zero reviews.
     */
    private int number;
    /**
     * A new object holds 0 here, the same value the class comment gives for the all filter.
     */
    private int score;
    private boolean select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
