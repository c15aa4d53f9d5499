// Stands in for what the data-binding compiler generates in an Android build (not run here): the
// app's component interface, which the app's binding classes name.
package androidx.databinding;

public interface DataBindingComponent {}
