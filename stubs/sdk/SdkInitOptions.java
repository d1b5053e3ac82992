// Stand-in for an ad/analytics SDK the app initialises on the library screen (unknown, no registry serves it): its options.
package sdk;

public class SdkInitOptions {
}
