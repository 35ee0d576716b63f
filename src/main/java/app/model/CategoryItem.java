/*
 * Plain holder of a category's id and name. CategoryAdapter shows the name on each tile.
 */
package app.model;

/**
 * A lesson category of the phrase file.
 */
public final class CategoryItem {
    public int id;
    public String name;
}
