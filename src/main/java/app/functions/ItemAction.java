package app.functions;

/** The item-click function PostActivity hands to its post lists (a functions.Transform). */
public interface ItemAction extends functions.Transform {
}
