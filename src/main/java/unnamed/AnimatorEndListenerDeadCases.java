// Kinds 0 (CustomQrView) and 1 (CustomViewFinderView) of AnimatorEndListener.onAnimationEnd moved verbatim out of it: no caller builds an AnimatorEndListener of those kinds (the views end their own animations). Not built.

            case 0:
                CustomQrView customQrView = (CustomQrView) this.target;
                // Animation is re-enabled first. If the wanted color changed while this run
                // played, a new animation starts toward it, so the last requested color wins.
                customQrView.canAnimate = true;
                int targetColor = customQrView.targetColor;
                if (targetColor != customQrView.currentColor) {
                    customQrView.animateToColor(targetColor);
                    return;
                }
                return;
            case 1:
                CustomViewFinderView customViewFinderView = (CustomViewFinderView) this.target;
                // As with kind 0, a laser color requested mid-animation is applied once the
                // current run ends.
                customViewFinderView.canAnimate = true;
                int pendingLaserColor = customViewFinderView.pendingLaserColor;
                if (pendingLaserColor != customViewFinderView.laserColor) {
                    customViewFinderView.setLaserColor(pendingLaserColor);
                    return;
                }
                return;
