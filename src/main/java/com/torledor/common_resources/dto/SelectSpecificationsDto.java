/*
 * Specification with an id, a name and a list of candidate values, each value carrying its own
 * selected flag. Both types are created only through their all-field constructors.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;
import java.util.List;

/**
 * A specification offered for SKU generation, with its values to pick from.
 */
public class SelectSpecificationsDto implements Serializable {

    private String id;
    private String name;
    /**
     * The list is stored by reference exactly as passed to the constructor or setter, so later
     * changes to the caller's list show here too.
     */
    private List<Parameter> parameters;

    public SelectSpecificationsDto(String id, String name, List<Parameter> parameters) {
        this.id = id;
        this.name = name;
        this.parameters = parameters;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Parameter> getParameters() {
        return parameters;
    }

    public void setParameters(List<Parameter> parameters) {
        this.parameters = parameters;
    }

    /**
     * One candidate value of the specification; select marks whether it has been picked, and
     * toggling it in place updates every holder of the list.
     */
    public static class Parameter implements Serializable {

        private boolean select;
        private String name;

        public Parameter(boolean select, String name) {
            this.select = select;
            this.name = name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
