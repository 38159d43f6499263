package androidx.databinding;

/** What the data-binding compiler would generate: empty while every binding adapter is static. */
public interface DataBindingComponent {
}
